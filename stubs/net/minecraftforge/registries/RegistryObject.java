// Forge stand-in
package net.minecraftforge.registries;

public class RegistryObject<T> {
    final String id;
    T value;

    RegistryObject(String id) { this.id = id; }
    /**
     * Gives null before registration, whereas Forge's get() throws.
     */
    public T get() { return value; }
}
