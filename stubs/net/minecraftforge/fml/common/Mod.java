// Stand-in for Forge's annotation that names a mod.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
