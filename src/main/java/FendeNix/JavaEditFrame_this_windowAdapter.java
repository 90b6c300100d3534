/*
 * Holds a JavaEditFrame reference for window events; overrides no WindowAdapter method.
 */
package FendeNix;

class JavaEditFrame_this_windowAdapter extends java.awt.event.WindowAdapter{
    JavaEditFrame adaptee;

    JavaEditFrame_this_windowAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }
}
