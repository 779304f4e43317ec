// Stand-in for the ad service's ad listener: the ad server cannot be reached from here, so no ad
// event ever comes to it.
package b.c.b.a.a;

public abstract class b_2 {
}
