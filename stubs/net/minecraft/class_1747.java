// Stand-in for BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
}
