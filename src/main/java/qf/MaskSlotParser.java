/*
 * Converts a mask string into one slot per character: '_' becomes a placeholder slot, and any
 * other character becomes a slot built from that character.
 */
package qf;

import pf.e_2;

import rf.b_2;

public class MaskSlotParser {
    protected b_2 createCharSlot(char c) {
        return rf.a_2.c(c);
    }

    protected b_2 createPlaceholderSlot() {
        return rf.a_2.b();
    }

    public b_2[] parse(CharSequence charSequence) {
        // Input for which e_2.a returns true is rejected with IllegalArgumentException. Otherwise
        // "+7 ___" yields six slots, the last three from createPlaceholderSlot.
        if (!e_2.a(charSequence)) {
            b_2[] slotArr = new b_2[charSequence.length()];
            for (int i = 0; i < charSequence.length(); i++) {
                slotArr[i] = parseSlot(charSequence.charAt(i));
            }
            return slotArr;
        }
        throw new IllegalArgumentException("String representation of the mask's slots is empty");
    }

    /**
     * Subclasses can override this mapping or the protected factories to change which slot each
     * character produces.
     */
    protected b_2 parseSlot(char c) {
        if (c == '_') {
            return createPlaceholderSlot();
        }
        return createCharSlot(c);
    }
}
