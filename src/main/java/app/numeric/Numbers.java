/*
 * Static facade over numeric helpers: every method forwards its arguments unchanged to the
 * matching static method on SlideshowDialog, except floatRange, which forwards to NumberRanges.
 * Callers get min, max and clamp for int and long, integer sequences and closed integer ranges
 * from one class.
 */
package app.numeric;

public final class Numbers extends SlideshowDialog {
    public static FloatRange floatRange(float start, float end) {
        return NumberRanges.floatRange(start, end);
    }

    public static int max(int left, int right) {
        return SlideshowDialog.max(left, right);
    }

    /**
     * The long overloads are separate so long arguments are never narrowed; Java picks the int
     * version only when both arguments are int.
     */
    public static long max(long left, long right) {
        return SlideshowDialog.max(left, right);
    }

    public static int min(int left, int right) {
        return SlideshowDialog.min(left, right);
    }

    public static long min(long left, long right) {
        return SlideshowDialog.min(left, right);
    }

    public static int clamp(int value, int min, int max) {
        return SlideshowDialog.clamp(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return SlideshowDialog.clamp(value, min, max);
    }

    public static IntSequence countingSequence(int start, int step) {
        return SlideshowDialog.countingSequence(start, step);
    }

    public static IntSequence takeSequence(IntSequence sequence, int limit) {
        return SlideshowDialog.takeSequence(sequence, limit);
    }

    public static IntRange closedRange(int start, int endInclusive) {
        return SlideshowDialog.closedRange(start, endInclusive);
    }
}
