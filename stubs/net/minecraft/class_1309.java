// Stand-in for Minecraft's LivingEntity; the ticks of using an item are the game's.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public abstract class_1799 method_5998(class_1268 hand);

    public void method_6019(class_1268 hand) {
    }
}
