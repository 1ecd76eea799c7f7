// Stand-in for FishingRodItem.
package net.minecraft;

public class class_1787 extends class_1792 {
}
