// Stand-in for TypedActionResult.
package net.minecraft;

public class class_1271<T> {
    public final T value;

    private class_1271(T value) {
        this.value = value;
    }

    /**
     * Ignores swingHand, which the game uses to choose the result.
     */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(value);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(value);
    }
}
