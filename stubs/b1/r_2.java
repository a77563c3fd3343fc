// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the full-screen content callback: a() clicked, b() dismissed,
// d() failed to show, e() impression, g() shown.
package b1;

public abstract class r_2 {
    public void a() {
    }

    public void b() {
    }

    public void d() {
    }

    public void e() {
    }

    public void g() {
    }
}
