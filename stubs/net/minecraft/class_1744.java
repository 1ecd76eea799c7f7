// Stand-in for ArrowItem.
package net.minecraft;

public class class_1744 extends class_1792 {
}
