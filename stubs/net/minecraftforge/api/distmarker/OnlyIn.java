// Stand-in for Forge's OnlyIn: a marker only; the stand-in host keeps every member.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
