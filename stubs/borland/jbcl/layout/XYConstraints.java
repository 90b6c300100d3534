// Stand-in for Borland JBCL's XYConstraints, which no registry here serves; written from its callers.
package borland.jbcl.layout;

/** Where XYLayout puts a component: x, y, width and height; -1 keeps the preferred size. */
public class XYConstraints {
  int x, y, width, height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
