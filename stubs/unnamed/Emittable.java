package unnamed;

/** Stand-in for Glance's Emittable (a node of the widget tree) under a decompiled name: its modifier (see Node). */
public abstract class Emittable extends Node {
}
