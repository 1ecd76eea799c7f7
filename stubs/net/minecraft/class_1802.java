// Stand-in for Items: the few the project uses.
package net.minecraft;

public class class_1802 {
    /**
     * A plain item here; the game gives pearl and eye their own classes.
     */
    public static final class_1792 field_8634 = register("ender_pearl", new class_1792());
    public static final class_1792 field_8449 = register("ender_eye", new class_1792());
    public static final class_1792 field_8279 = register("apple", new class_1792(new class_1792.class_1793().method_19265(new class_4174())));
    public static final class_1792 field_8802 = register("diamond_sword", new class_1829());
    public static final class_1792 field_8743 = register("iron_helmet", new class_1738(class_1304.field_6169));
    public static final class_1792 field_8831 = register("dirt", new class_1747());

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
