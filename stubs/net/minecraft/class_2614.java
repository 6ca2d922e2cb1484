// Stand-in for Minecraft's HopperBlockEntity (class_2614): the mixin's target.
package net.minecraft;

public class class_2614 {}
