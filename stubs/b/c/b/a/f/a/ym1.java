// Replacement for an outside type that cannot be had under this name; nothing calls a member of it.
package b.c.b.a.f.a;

public class ym1 {
}
