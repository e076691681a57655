/*
 * Describes the native struct that ThemeDataObjSt embeds as its iconButtonTheme member. Only its
 * layout is used: ThemeDataObjSt hands the member out as a slice, so this class has no accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

public class IconButtonThemeDataObjSt {

    /**
     * Package-private and empty, since the class holds only its static layout.
     */
    IconButtonThemeDataObjSt() {
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id")
    ).withName("$anon$1827:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
