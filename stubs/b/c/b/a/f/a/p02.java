// Stand-in for the ad service's second listener type: the ad server cannot be reached from here,
// so no event ever comes to it.
package b.c.b.a.f.a;

public interface p02 {
}
