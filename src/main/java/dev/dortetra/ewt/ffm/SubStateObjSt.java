/*
 * Maps a native struct holding one int followed by four function pointers onto a Java GroupLayout,
 * and gives static accessors that read or write each field of a caller-supplied MemorySegment at
 * byte offsets taken once from that layout. Each pointer field has a nested class carrying its
 * FunctionDescriptor: allocate turns a Java Function into an upcall stub whose address can be
 * stored with the matching setter, and invoke calls an address that a getter returns, as a
 * downcall. No mutable state is kept. All layouts, offsets and method handles are static finals
 * computed at class initialization in declaration order, and every call takes the struct segment
 * explicitly.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/**
 * {@snippet :
 * struct {
 *     int id;
 *     int (*context)();
 *     int (*mounted)();
 *     void (*setState)(void*);
 *     int (*widget)();
 * };
 *}
 */
public class SubStateObjSt {

    /**
     * Package-private and empty: every member is static, so no instance is ever needed.
     */
    SubStateObjSt() {
        // Should not be called directly
    }

    /**
     * The explicit 4-byte padding after id lets context start at offset 8 when pointers are 8-byte
     * aligned, since structLayout adds no padding itself and rejects a member placed off its
     * alignment. With 8-byte pointers the offsets are id 0, context 8, mounted 16, setState 24 and
     * widget 32, for a byteSize of 40. Every static below is derived from this field, so it must
     * stay declared first, because static initializers run in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("context"),
        StarterBridge.C_POINTER.withName("mounted"),
        StarterBridge.C_POINTER.withName("setState"),
        StarterBridge.C_POINTER.withName("widget")
    ).withName("$anon$4638:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while id is declared with C_INT in $LAYOUT; a different layout type
     * there would throw ClassCastException during class initialization.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet :
     * int id;
     *}
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Taken from the layout rather than hard-coded, so it follows any change to $LAYOUT; for id it
     * is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet :
     * int id;
     *}
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int id;
     *}
     */
    public static int id(MemorySegment struct) {
        // Reads the int at id$OFFSET using the layout's byte order; throws
        // IndexOutOfBoundsException if the segment ends before the field does, and
        // IllegalStateException if the segment's arena is already closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     *}
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place; on a read-only segment this throws UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * {@snippet :
     * int (*context)();
     *}
     */
    public static final class context {

        private context() {
            // Should not be called directly
        }

        /**
         * A function with no arguments returning C_INT; the same descriptor shapes both the upcall
         * stub and the downcall handle, so both directions agree on the signature.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            StarterBridge.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * A handle on Function.apply obtained from StarterBridge.upcallHandle that still lacks its
         * receiver; allocate supplies a Function for it through bindTo on every call.
         */
        private static final MethodHandle UP$MH = StarterBridge.upcallHandle(context.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(context.Function fi, Arena arena) {
            // Each call creates a new native stub whose address is callable only until arena
            // closes, so a pointer written into the struct must not be called after that. An
            // exception escaping fi.apply while native code is calling the stub terminates the
            // JVM.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Created without a target address, so the handle takes the function pointer as its
         * leading MemorySegment parameter and can call any address with this signature.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr) {
            try {
                // The (int) cast is required: invokeExact needs the call-site type
                // (MemorySegment)int to match exactly, and without it the call throws
                // WrongMethodTypeException.
                return (int) DOWN$MH.invokeExact(funcPtr);
            } catch (Error | RuntimeException ex) {
                // Unchecked throwables, including those raised by the native call path, pass
                // through unchanged.
                throw ex;
            } catch (Throwable ex$) {
                // invokeExact declares Throwable, so any checked exception left is wrapped here
                // instead of being declared by invoke.
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Java side of the callback: its int result is what native code receives when it calls a
         * stub made by allocate.
         */
        public static interface Function {

            int apply();
        }
    }

    /**
     * The pointer members are AddressLayouts, so reading one yields a MemorySegment holding the
     * stored address rather than a number.
     */
    private static final AddressLayout context$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("context"));

    /**
     * Layout for field:
     * {@snippet :
     * int (*context)();
     *}
     */
    public static final AddressLayout context$layout() {
        return context$LAYOUT;
    }

    private static final long context$OFFSET = $LAYOUT.byteOffset(groupElement("context"));

    /**
     * Offset for field:
     * {@snippet :
     * int (*context)();
     *}
     */
    public static final long context$offset() {
        return context$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int (*context)();
     *}
     */
    public static MemorySegment context(MemorySegment struct) {
        // Returns a segment whose address is the stored pointer; it can be passed as funcPtr to
        // context.invoke.
        return struct.get(context$LAYOUT, context$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int (*context)();
     *}
     */
    public static void context(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only fieldValue's address, and the struct keeps no link to that segment's arena;
        // a stub from context.allocate must therefore stay alive as long as native code may call
        // through this field.
        struct.set(context$LAYOUT, context$OFFSET, fieldValue);
    }

    /**
     * {@snippet :
     * int (*mounted)();
     *}
     */
    public static final class mounted {

        private mounted() {
            // Should not be called directly
        }

        /**
         * Same no-argument, int-returning signature as context, but with its own descriptor and
         * handles.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            StarterBridge.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = StarterBridge.upcallHandle(mounted.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(mounted.Function fi, Arena arena) {
            // Same lifetime rule as context.allocate: the stub address is valid only while arena
            // is open.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr) {
            try {
                // The cast keeps the call-site type (MemorySegment)int exact for invokeExact.
                return (int) DOWN$MH.invokeExact(funcPtr);
            } catch (Error | RuntimeException ex) {
                throw ex;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        public static interface Function {

            int apply();
        }
    }

    private static final AddressLayout mounted$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("mounted"));

    /**
     * Layout for field:
     * {@snippet :
     * int (*mounted)();
     *}
     */
    public static final AddressLayout mounted$layout() {
        return mounted$LAYOUT;
    }

    private static final long mounted$OFFSET = $LAYOUT.byteOffset(groupElement("mounted"));

    /**
     * Offset for field:
     * {@snippet :
     * int (*mounted)();
     *}
     */
    public static final long mounted$offset() {
        return mounted$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int (*mounted)();
     *}
     */
    public static MemorySegment mounted(MemorySegment struct) {
        // Gives the stored address, ready for mounted.invoke.
        return struct.get(mounted$LAYOUT, mounted$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int (*mounted)();
     *}
     */
    public static void mounted(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites the previous pointer; a stub it pointed to stays allocated until its own
        // arena closes.
        struct.set(mounted$LAYOUT, mounted$OFFSET, fieldValue);
    }

    /**
     * {@snippet :
     * void (*setState)(void*);
     *}
     */
    public static final class setState {

        private setState() {
            // Should not be called directly
        }

        /**
         * ofVoid with one C_POINTER argument: setState is the only pointer member here whose
         * function takes a parameter and returns nothing.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            StarterBridge.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = StarterBridge.upcallHandle(setState.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(setState.Function fi, Arena arena) {
            // The stub hands the native pointer argument to Function.apply as a MemorySegment.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment segment) {
            try {
                // No cast is needed: as a statement the call has type (MemorySegment,
                // MemorySegment)void, matching DOWN$MH; funcPtr is the callee and segment its
                // single argument.
                DOWN$MH.invokeExact(funcPtr, segment);
            } catch (Error | RuntimeException ex) {
                throw ex;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        public static interface Function {

            /**
             * segment carries the pointer that native code passed to the stub.
             */
            void apply(MemorySegment segment);
        }
    }

    private static final AddressLayout setState$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("setState"));

    /**
     * Layout for field:
     * {@snippet :
     * void (*setState)(void*);
     *}
     */
    public static final AddressLayout setState$layout() {
        return setState$LAYOUT;
    }

    private static final long setState$OFFSET = $LAYOUT.byteOffset(groupElement("setState"));

    /**
     * Offset for field:
     * {@snippet :
     * void (*setState)(void*);
     *}
     */
    public static final long setState$offset() {
        return setState$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * void (*setState)(void*);
     *}
     */
    public static MemorySegment setState(MemorySegment struct) {
        // Gives the stored address, ready for setState.invoke.
        return struct.get(setState$LAYOUT, setState$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * void (*setState)(void*);
     *}
     */
    public static void setState(MemorySegment struct, MemorySegment fieldValue) {
        // Writes only the address; keep the arena of any stub stored here open while native code
        // may call it.
        struct.set(setState$LAYOUT, setState$OFFSET, fieldValue);
    }

    /**
     * {@snippet :
     * int (*widget)();
     *}
     */
    public static final class widget {

        private widget() {
            // Should not be called directly
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            StarterBridge.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = StarterBridge.upcallHandle(widget.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(widget.Function fi, Arena arena) {
            // As with the other members, each call makes a fresh stub tied to arena.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr) {
            try {
                // The (int) cast keeps the call-site type exact.
                return (int) DOWN$MH.invokeExact(funcPtr);
            } catch (Error | RuntimeException ex) {
                throw ex;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        public static interface Function {

            int apply();
        }
    }

    private static final AddressLayout widget$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("widget"));

    /**
     * Layout for field:
     * {@snippet :
     * int (*widget)();
     *}
     */
    public static final AddressLayout widget$layout() {
        return widget$LAYOUT;
    }

    /**
     * With 8-byte pointers this is 32; widget is the last member, so the struct ends at byte 40.
     */
    private static final long widget$OFFSET = $LAYOUT.byteOffset(groupElement("widget"));

    /**
     * Offset for field:
     * {@snippet :
     * int (*widget)();
     *}
     */
    public static final long widget$offset() {
        return widget$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int (*widget)();
     *}
     */
    public static MemorySegment widget(MemorySegment struct) {
        return struct.get(widget$LAYOUT, widget$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int (*widget)();
     *}
     */
    public static void widget(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(widget$LAYOUT, widget$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index * byteSize, so with a 40-byte struct index 2 starts at byte 80. The
        // two-argument asSlice also takes byteSize as the length, so the slice is trimmed to one
        // element. A negative index, or one equal to the element count or larger, throws
        // IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct layout
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Allocates byteSize bytes with the layout's alignment; whether the memory starts zeroed
        // depends on the allocator.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout multiplies the element size by elementCount, so 3 elements take 120 bytes
        // with 8-byte pointers; a negative count throws IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an elementCount of 1, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives addr a new size and lifetime without copying any bytes; cleanup, when not null,
        // runs as arena closes. reinterpret is a restricted FFM method, so it is subject to the
        // JVM's native-access checks.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
