// Stand-in for BlockModelPart.
package net.minecraft;

public class class_10889 {
}
