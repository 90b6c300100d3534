package FendeNix;

/**
 * Starts the editor: creates the main window and shows it.
 */
public class JavaEditApp {
  public static void main(String[] args) {
    // The frame is built and shown on the calling thread; arguments are ignored.
    new JavaEditFrame().setVisible(true);
  }
}
