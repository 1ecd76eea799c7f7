// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
    public boolean method_10545(String key) {
        return containsKey(key);
    }

    /**
     * Ignores type and gives null when missing; the game gives an empty list.
     */
    public class_2499 method_10554(String key, int type) {
        return (class_2499) get(key);
    }

    public void method_10566(String key, class_2520 value) {
        put(key, value);
    }

    public boolean method_33133() {
        return isEmpty();
    }

    public void method_10582(String key, String value) {
        put(key, value);
    }

    public String method_10558(String key) {
        return (String) get(key);
    }

    public void method_10567(String key, byte value) {
        put(key, value);
    }

    public byte method_10571(String key) {
        return (Byte) get(key);
    }
}
