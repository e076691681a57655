/*
 * Gives Java code access to a native struct holding an int id followed by four pointers, each
 * paired with a nested class describing a function: context, mounted and widget take no arguments
 * and return int, while setState takes one pointer and returns nothing. Field accessors read and
 * write the int and the raw addresses at offsets fixed once from the struct layout. Each nested
 * class links both ways: allocate wraps a Java functional interface in a native upcall stub whose
 * address can be stored in the field, and invoke calls the native function at an address read from
 * the field. The helpers at the end size, allocate, slice and reinterpret segments in multiples of
 * the struct size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

public class SubAnimatedStateObjSt {

    SubAnimatedStateObjSt() {
        // Should not be called directly
    }

    /**
     * After the 4-byte id, four padding bytes put the first pointer at byte 8; with 8-byte
     * pointers the members sit at 0, 8, 16, 24 and 32 and the struct is 40 bytes. Without the
     * padding a pointer would land at offset 4, which structLayout rejects when pointers need
     * 8-byte alignment.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("context"),
        StarterBridge.C_POINTER.withName("mounted"),
        StarterBridge.C_POINTER.withName("setState"),
        StarterBridge.C_POINTER.withName("widget")
    ).withName("$anon$4651:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Resolved by name from the struct layout at class initialization; id sits at byte 0, ahead of
     * the padding.
     */
    private static final ValueLayout.OfInt ID$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID$LAYOUT;
    }

    private static final long ID$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return ID$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The offset counts from the start of the given segment, so that segment must begin at a
        // struct; get throws if the four bytes lie outside it.
        return struct.get(ID$LAYOUT, ID$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*context)()
     * }
     */
    public static final class context {

        private context() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Implemented in Java and reached by native callers through the stub from allocate;
             * its int result goes back to the native caller.
             */
            int apply();
        }

        /**
         * A function with no parameters returning C_INT; both the upcall and the downcall handle
         * below are built from this descriptor, so they share one signature.
         */
        private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            StarterBridge.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        /**
         * A handle on Function.apply obtained through StarterBridge; it still needs a receiver,
         * which allocate supplies.
         */
        private static final MethodHandle UP_MH = StarterBridge.upcallHandle(Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // bindTo fixes fi as the receiver so the handle matches DESC; the returned address
            // stays usable only while arena is open.
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        /**
         * Built without a target address, so each call passes the function address as its first
         * argument instead.
         */
        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invokes the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr) {
            try {
                // invokeExact needs the call site to match the handle type exactly, here
                // (MemorySegment)int, hence the inline int cast; funcPtr must point to a function
                // of this signature, since nothing here checks it.
                return (int) DOWN_MH.invokeExact(funcPtr);
            } catch (Error | RuntimeException ex) {
                // Unchecked exceptions pass through unchanged; only other Throwables, which the
                // method cannot declare, are wrapped.
                throw ex;
            } catch (Throwable throwable$) {
                throw new AssertionError("should not reach here", throwable$);
            }
        }
    }

    /**
     * The field holds a raw function address; the nested context class is what creates or calls
     * such an address.
     */
    private static final AddressLayout CONTEXT$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("context"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void * context
     * }
     */
    public static final AddressLayout context$layout() {
        return CONTEXT$LAYOUT;
    }

    /**
     * Always 8: four bytes of id plus four of padding.
     */
    private static final long CONTEXT$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("context"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void * context
     * }
     */
    public static final long context$offset() {
        return CONTEXT$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void * context
     * }
     */
    public static MemorySegment context(MemorySegment struct) {
        // Returns the stored address as a segment; passing it to context.invoke calls the function
        // it points to.
        return struct.get(CONTEXT$LAYOUT, CONTEXT$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void * context
     * }
     */
    public static void context(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue, such as a stub from context.allocate, so the
        // arena that owns that stub must stay open for as long as native code may call through
        // this field.
        struct.set(CONTEXT$LAYOUT, CONTEXT$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*mounted)()
     * }
     */
    public static final class mounted {

        private mounted() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply();
        }

        private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            StarterBridge.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        /**
         * Built the same way as context's handle; a stub from allocate below can be stored with
         * the mounted setter for native code to call back.
         */
        private static final MethodHandle UP_MH = StarterBridge.upcallHandle(Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invokes the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr) {
            try {
                // Passing the address read by the mounted getter calls the stored function; the
                // cast keeps the exact (MemorySegment)int call type.
                return (int) DOWN_MH.invokeExact(funcPtr);
            } catch (Error | RuntimeException ex) {
                throw ex;
            } catch (Throwable throwable$) {
                throw new AssertionError("should not reach here", throwable$);
            }
        }
    }

    private static final AddressLayout MOUNTED$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mounted"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void * mounted
     * }
     */
    public static final AddressLayout mounted$layout() {
        return MOUNTED$LAYOUT;
    }

    /**
     * Resolves to 16 with 8-byte pointers, right after context.
     */
    private static final long MOUNTED$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mounted"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void * mounted
     * }
     */
    public static final long mounted$offset() {
        return MOUNTED$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void * mounted
     * }
     */
    public static MemorySegment mounted(MemorySegment struct) {
        // Returns the raw address stored in the field; mounted.invoke is what calls it.
        return struct.get(MOUNTED$LAYOUT, MOUNTED$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void * mounted
     * }
     */
    public static void mounted(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(MOUNTED$LAYOUT, MOUNTED$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*setState)(void *value)
     * }
     */
    public static final class setState {

        private setState() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Receives the native pointer argument as a MemorySegment carrying its address.
             */
            void apply(MemorySegment value);
        }

        /**
         * ofVoid with one pointer parameter, so the downcall handle type is (MemorySegment,
         * MemorySegment)void, with the function address first.
         */
        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            StarterBridge.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        private static final MethodHandle UP_MH = StarterBridge.upcallHandle(Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invokes the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment value) {
            try {
                // No cast because the handle returns void; funcPtr comes before value to match the
                // handle's parameter order.
                DOWN_MH.invokeExact(funcPtr, value);
            } catch (Error | RuntimeException ex) {
                throw ex;
            } catch (Throwable throwable$) {
                throw new AssertionError("should not reach here", throwable$);
            }
        }
    }

    private static final AddressLayout SET_STATE$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("setState"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void * setState
     * }
     */
    public static final AddressLayout setState$layout() {
        return SET_STATE$LAYOUT;
    }

    /**
     * Resolves to 24 with 8-byte pointers.
     */
    private static final long SET_STATE$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("setState"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void * setState
     * }
     */
    public static final long setState$offset() {
        return SET_STATE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void * setState
     * }
     */
    public static MemorySegment setState(MemorySegment struct) {
        return struct.get(SET_STATE$LAYOUT, SET_STATE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void * setState
     * }
     */
    public static void setState(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address, such as a stub from setState.allocate, which stays callable
        // only while its arena is open.
        struct.set(SET_STATE$LAYOUT, SET_STATE$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*widget)()
     * }
     */
    public static final class widget {

        private widget() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply();
        }

        private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            StarterBridge.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        /**
         * Built the same way as context's handle, for the widget signature.
         */
        private static final MethodHandle UP_MH = StarterBridge.upcallHandle(Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invokes the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr) {
            try {
                // Passing the address read by the widget getter calls the stored function; the int
                // cast keeps the exact call type.
                return (int) DOWN_MH.invokeExact(funcPtr);
            } catch (Error | RuntimeException ex) {
                throw ex;
            } catch (Throwable throwable$) {
                throw new AssertionError("should not reach here", throwable$);
            }
        }
    }

    private static final AddressLayout WIDGET$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("widget"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void * widget
     * }
     */
    public static final AddressLayout widget$layout() {
        return WIDGET$LAYOUT;
    }

    /**
     * Resolves to 32 with 8-byte pointers, the last member of the struct.
     */
    private static final long WIDGET$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("widget"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void * widget
     * }
     */
    public static final long widget$offset() {
        return WIDGET$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void * widget
     * }
     */
    public static MemorySegment widget(MemorySegment struct) {
        return struct.get(WIDGET$LAYOUT, WIDGET$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void * widget
     * }
     */
    public static void widget(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(WIDGET$LAYOUT, WIDGET$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the element with the given {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Multiplies the index by the struct size, e.g. index 2 gives offset 80 with 8-byte
        // pointers; the slice covers just that one element, and asSlice throws if the element
        // would pass its size.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * {@return the size (in bytes) of this struct}
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Size and alignment come from the struct layout, 40 bytes with 8-byte pointers.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout of elementCount structs, e.g. 3 elements give 120 bytes with 8-byte
        // pointers; sequenceLayout rejects a negative count.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives addr the size of elementCount structs and binds its lifetime to arena, with
        // cleanup run on close. reinterpret is a restricted method, so native access must be
        // enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
