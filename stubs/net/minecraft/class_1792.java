// Stand-in for Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        food = settings.food;
    }

    public class_1792() {
        this(new class_1793());
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22428(user.method_5998(hand));
    }

    /**
     * Always 0, even for food, unlike the game.
     */
    public int method_7881(class_1799 stack) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    /**
     * Returns the stack; the game eats food here.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_4174 method_19264() {
        return food;
    }

    public static class class_1793 {
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
