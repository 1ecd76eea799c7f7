// Stand-in for ShovelItem.
package net.minecraft;

public class class_1821 extends class_1792 {
}
