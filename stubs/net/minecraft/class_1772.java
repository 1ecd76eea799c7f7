// Stand-in for EnchantedBookItem.
package net.minecraft;

public class class_1772 extends class_1792 {
}
