// Stand-in for Borland JBCL's Filer, which no registry here serves; written from its callers.
package borland.jbcl.control;

import java.awt.FileDialog;
import java.awt.Frame;

/** A java.awt.FileDialog on the given frame; mode 0 opens, 1 saves; getFile is null on Cancel. */
public class Filer {
  Frame frame;
  int mode;
  FileDialog dialog;

  public void setFrame(Frame frame) {
    this.frame = frame;
  }

  public void setMode(int mode) {
    this.mode = mode;
  }

  /** Blocks until the user picks a file or cancels. */
  public void show() {
    dialog = new FileDialog(frame, "", mode == 1 ? FileDialog.SAVE : FileDialog.LOAD);
    dialog.setVisible(true);
    dialog.dispose();
  }

  public String getFile() {
    return dialog == null ? null : dialog.getFile();
  }

  public String getDirectory() {
    return dialog == null ? null : dialog.getDirectory();
  }
}
