/*
 * Drives a real, visible JavaEditFrame by posting AWT events onto the system queue, then answers
 * from the test thread the modal dialogs each action opens. Every test starts with fresh temp
 * files Hello.java and page.html, and every window is disposed afterwards. The helpers run in a
 * fixed sequence: post an event, wait with flush or waitFor until the handler has run or a dialog
 * shows, then press a dialog button or set a file dialog's choice and hide it. Source work uses
 * tab 0, compiler output tab 1 and HTML tab 2, matching the index given to openFile.
 */
package FendeNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.MenuItem;
import java.awt.Scrollbar;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each job started from its menu item or button, with the modal dialogs answered from here. */
public class JavaEditFrameTest {
  /**
   * TemporaryFolder gives each test its own directory and deletes it afterwards, so written files
   * never outlive a test.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  JavaEditFrame frame;
  File src, html;

  @Before
  public void start() throws Exception {
    frame = new JavaEditFrame();
    frame.setVisible(true);
    // Both files hold fixed text that later asserts compare against after opening or saving.
    src = write("Hello.java", "class Hello {}");
    html = write("page.html", "<p>hi</p>");
  }

  @After
  public void stop() {
    // Disposes every window the JVM knows, including dialogs a failed test left open, so none can
    // be found by the next test's waitFor.
    for (Window w : Window.getWindows()) w.dispose();
  }

  File write(String name, String text) throws Exception {
    File f = new File(tmp.getRoot(), name);
    // Files.writeString writes UTF-8 and replaces any earlier content of the file.
    Files.writeString(f.toPath(), text);
    return f;
  }

  static String read(File f) throws Exception {
    return Files.readString(f.toPath());
  }

  static void post(AWTEvent e) {
    // Posting queues the event behind those already waiting and returns at once, so a handler that
    // opens a modal dialog does not block the test thread.
    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
  }

  static void flush() throws Exception {
    // The first empty task waits for everything queued ahead of it, and the second for events
    // those handlers posted in turn. A modal dialog's own event loop still runs these tasks, so
    // flush returns while a dialog is open.
    EventQueue.invokeAndWait(() -> { });
    EventQueue.invokeAndWait(() -> { });
  }

  static void click(MenuItem item) {
    // An ActionEvent posted with the item as source reaches the item's listeners the same way a
    // real menu pick does.
    post(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getActionCommand()));
  }

  /** Clicks a button bar button: 0 Open, 1 Save, 2 About, 4 Compile, 6 Interpreter, 7 Browser. */
  void clickBar(int index) {
    // The index counts every child of the bar, so a spacer between buttons also takes one.
    press(frame.buttonBar.getComponent(index));
  }

  static void press(Component c) {
    // The bar's button fires only on a release that follows a press inside it; the point (2, 2)
    // lies inside any button at least 3 pixels wide and high.
    post(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, 0, 2, 2, 1, false, MouseEvent.BUTTON1));
    post(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, 2, 2, 1, false, MouseEvent.BUTTON1));
  }

  static <T extends Window> T waitFor(Class<T> type) throws Exception {
    // Polls up to 400 times at 50 ms, about 20 seconds, before failing.
    for (int i = 0; i < 400; i++) {
      // A FileDialog is also a Dialog, so it matches only when FileDialog itself is asked for;
      // asking for Dialog finds the message, chooser or About dialog instead.
      for (Window w : Window.getWindows())
        if (w.isShowing() && type.isInstance(w) && (type == FileDialog.class || !(w instanceof FileDialog)))
          return type.cast(w);
      Thread.sleep(50);
    }
    throw new AssertionError("no " + type.getSimpleName() + " shown");
  }

  /**
   * Walks the component tree depth first, so results follow the order components were added. Tests
   * rely on this, e.g. index 2 of the font dialog's Choices being the size list.
   */
  static <T extends Component> List<T> find(Container c, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component k : c.getComponents()) {
      if (type.isInstance(k)) found.add(type.cast(k));
      if (k instanceof Container) found.addAll(find((Container) k, type));
    }
    return found;
  }

  /** Presses the button with this label in the showing dialog and waits for what follows. */
  static void answer(String label) throws Exception {
    // Every button with this label gets an action event, then flush lets the dialog close and the
    // code that opened it carry on.
    for (Button b : find(waitFor(Dialog.class), Button.class))
      if (b.getLabel().equals(label)) post(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label));
    flush();
  }

  /** Picks the file in the showing file dialog, or cancels it when file is null. */
  static FileDialog choose(File file) throws Exception {
    FileDialog d = waitFor(FileDialog.class);
    if (file != null) {
      // With the trailing separator, directory plus file name spells out file.getPath(), the form
      // the asserts expect.
      d.setDirectory(file.getParent() + File.separator);
      d.setFile(file.getName());
    }
    // Hiding the dialog on the event thread ends the blocking show in the code under test with
    // whatever file is set; when none was set, getFile stays null, which the tests treat as
    // Cancel.
    EventQueue.invokeLater(() -> d.setVisible(false));
    flush();
    return d;
  }

  void edit(java.awt.TextArea area, String text) throws Exception {
    area.setText(text);
    // setText fires a text event, and flush waits until the frame's change handler has run and
    // marked the document dirty.
    flush();
  }

  @Test
  public void newClearsSelectedTabAfterItsPrompt() throws Exception {
    frame.openFile(src.getPath(), 0);
    edit(frame.sourceTextArea, "changed");
    // With the document changed, New first asks whether to save: Cancel leaves the text as it was,
    // and No discards it.
    click(frame.menuFileNew);
    answer("Cancel");
    assertEquals("changed", frame.sourceTextArea.getText());
    click(frame.menuFileNew);
    answer("No");
    assertEquals("", frame.sourceTextArea.getText());
    assertEquals("JJCT - Untitled", frame.getTitle());

    // New acts on the selected tab, so with the HTML tab chosen the same steps also clear the HTML
    // name, status line and dirty flag.
    frame.tabsetPanel1.setSelectedIndex(2);
    frame.openFile(html.getPath(), 2);
    edit(frame.htmlTextArea, "changed");
    click(frame.menuFileNew);
    answer("No");
    assertEquals("", frame.htmlTextArea.getText());
    assertEquals("", frame.htmlStatusBar.getText());
    assertNull(frame.htmlCurrFileName);
    assertFalse(frame.htmlDirty);
  }

  @Test
  public void openPutsFileIntoSelectedTabUnchanged() throws Exception {
    // Button 0 opens the file dialog; the Java source is picked and lands in tab 0, which is
    // selected.
    clickBar(0);
    choose(src);
    assertEquals("class Hello {}", frame.sourceTextArea.getText());
    assertEquals("Opened " + src.getPath(), frame.statusBar.getText());
    assertEquals("JJCT - " + src.getPath(), frame.getTitle());

    // With the HTML tab selected, the menu item loads into the HTML area and HTML status bar
    // instead, and loading alone must leave neither document dirty.
    frame.tabsetPanel1.setSelectedIndex(2);
    click(frame.menuFileOpen);
    choose(html);
    assertEquals("<p>hi</p>", frame.htmlTextArea.getText());
    assertEquals("Opened " + html.getPath(), frame.htmlStatusBar.getText());
    assertFalse(frame.dirty || frame.htmlDirty);
  }

  @Test
  public void openOfUnreadableFileIsReportedOnTargetTab() throws Exception {
    String missing = new File(tmp.getRoot(), "missing.html").getPath();
    // The file is never written, so opening fails, and the message appears on the status bar of
    // the index passed in even while tab 0 stays selected.
    frame.openFile(missing, 2);
    assertEquals("Error opening " + missing, frame.htmlStatusBar.getText());
    frame.openFile(missing, 0);
    assertEquals("Error opening " + missing, frame.statusBar.getText());
  }

  @Test
  public void editMarksSourceUnsavedAndSaveClearsIt() throws Exception {
    frame.openFile(src.getPath(), 0);
    edit(frame.sourceTextArea, "class Edited {}");
    // A star after the prefix marks unsaved changes; saving through button 1 writes the new text
    // over the file and removes it.
    assertEquals("JJCT - * " + src.getPath(), frame.getTitle());
    clickBar(1);
    flush();
    assertEquals("class Edited {}", read(src));
    assertEquals("JJCT - " + src.getPath(), frame.getTitle());
  }

  @Test
  public void saveWithoutNameGoesThroughSaveAsAndWriteErrorIsReported() throws Exception {
    edit(frame.sourceTextArea, "class New {}");
    // With no current name, Save opens the file dialog in SAVE mode and writes to the path picked
    // there.
    click(frame.menuFileSave);
    File named = new File(tmp.getRoot(), "New.java");
    assertEquals(FileDialog.SAVE, choose(named).getMode());
    assertEquals("class New {}", read(named));

    // Naming the temp directory as the current file makes writing fail, so saveFile returns false
    // and reports that path.
    frame.currFileName = tmp.getRoot().getPath();
    assertFalse(frame.saveFile());
    assertEquals("Error saving " + tmp.getRoot().getPath(), frame.statusBar.getText());
  }

  @Test
  public void saveAsNamesSelectedDocumentAndCancelKeepsName() throws Exception {
    frame.tabsetPanel1.setSelectedIndex(2);
    frame.openFile(html.getPath(), 2);
    click(frame.menuFileSaveAs);
    // Cancel in Save As must keep the opened path as the HTML name.
    choose(null);
    assertEquals(html.getPath(), frame.htmlCurrFileName);

    File copy = new File(tmp.getRoot(), "copy.html");
    // Picking copy.html renames the HTML document and writes its text there.
    click(frame.menuFileSaveAs);
    choose(copy);
    assertEquals(copy.getPath(), frame.htmlCurrFileName);
    assertEquals("<p>hi</p>", read(copy));
  }

  @Test
  public void exitWritesSettingsAndPromptsSaveEachDocument() throws Exception {
    // Given a value so the settings file written on exit can be checked for it.
    frame.optFrame.compilerField.setText("javac");
    frame.openFile(src.getPath(), 0);
    frame.openFile(html.getPath(), 2);
    edit(frame.sourceTextArea, "class Changed {}");
    edit(frame.htmlTextArea, "<p>changed</p>");
    // Exit asks about HTML first even with Source selected: Yes saves page.html, then Cancel on
    // the source prompt stops the exit, leaving Hello.java untouched and the frame showing.
    click(frame.menuFileExit);
    answer("Yes");      // HTML, saved though the Source tab is selected
    answer("Cancel");   // Source: the program keeps running
    assertTrue(frame.isShowing());
    assertEquals("<p>changed</p>", read(html));
    assertEquals("class Hello {}", read(src));
    // jjct.ini lands in the working directory, and the settings are there even though the exit was
    // cancelled.
    assertTrue(read(new File("jjct.ini")).contains("Compiler=javac"));

    frame.tabsetPanel1.setSelectedIndex(2);
    // Closing the window raises the source prompt again, and Cancel keeps the program alive.
    post(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
    answer("Cancel");   // Source, saved below though the HTML tab is selected
    // okToAbandon shows a modal prompt and blocks its caller, so it runs on its own thread while
    // the test thread answers Yes; join waits for the save before the file is read.
    Thread exit = new Thread(() -> frame.okToAbandon(true));
    exit.start();
    answer("Yes");
    exit.join();
    assertEquals("class Changed {}", read(src));
  }

  @Test
  public void fontChooserStartsAtSourceFontAndOkAppliesIt() throws Exception {
    frame.sourceTextArea.setFont(new Font("Dialog", Font.PLAIN, 14));
    click(frame.menuEditFont);
    // The third Choice is the size list, preset from the source area's current font, so 14 is
    // selected.
    Choice size = find(waitFor(Dialog.class), Choice.class).get(2);
    assertEquals("14", size.getSelectedItem());
    size.select("20");
    answer("OK");
    // OK applied 20; picking 30 and then pressing Cancel must leave 20.
    assertEquals(20, frame.sourceTextArea.getFont().getSize());
    click(frame.menuEditFont);
    find(waitFor(Dialog.class), Choice.class).get(2).select("30");
    answer("Cancel");
    assertEquals(20, frame.sourceTextArea.getFont().getSize());
  }

  @Test
  public void colorChoosersStartAtCurrentColourAndOkAppliesIt() throws Exception {
    frame.sourceTextArea.setForeground(new Color(10, 20, 30));
    click(frame.menuEditForegroundColor);
    // Scrollbars come in red, green, blue order, so index 1 holds the green 20 of the preset
    // colour.
    List<Scrollbar> rgb = find(waitFor(Dialog.class), Scrollbar.class);
    assertEquals(20, rgb.get(1).getValue());
    rgb.get(2).setValue(200);
    answer("OK");
    // Blue set to 200 with OK gives (10, 20, 200), with red and green unchanged.
    assertEquals(new Color(10, 20, 200), frame.sourceTextArea.getForeground());
    Color background = frame.sourceTextArea.getBackground();
    click(frame.menuEditBackgroundColor);
    // Changing red in the background chooser and then pressing Cancel must leave the background as
    // it was.
    find(waitFor(Dialog.class), Scrollbar.class).get(0).setValue(1);
    answer("Cancel");
    assertEquals(background, frame.sourceTextArea.getBackground());
  }

  @Test
  public void compileShowsCompilerErrorsInOutputOnlyForNamedFile() throws Exception {
    frame.optFrame.compilerField.setText("javac");
    // javac's -d option sends class files into the temp folder.
    frame.optFrame.compOptField.setText("-d " + tmp.getRoot());
    clickBar(4);
    flush();
    // With no file named, Compile runs nothing visible: tab 0 stays selected after the events are
    // flushed.
    assertEquals(0, frame.tabsetPanel1.getSelectedIndex());

    File bad = write("Bad.java", "class Bad { int x = ; }");
    frame.openFile(bad.getPath(), 0);
    click(frame.menuJavaCompile);
    // The syntax error makes javac report Bad.java:1: error. The frame switches to tab 1, puts
    // that text in the output area and then shows a dialog whose first Label reads Compiling done.
    assertEquals("Compiling done.", find(waitFor(Dialog.class), java.awt.Label.class).get(0).getText());
    assertEquals(1, frame.tabsetPanel1.getSelectedIndex());
    assertTrue(frame.outputTextArea.getText().contains("Bad.java:1: error"));
    // Closing the message leaves no modal dialog open.
    answer("OK");
  }

  @Test
  public void optionsFillFieldsFromFileDialogAndSurviveRestart() throws Exception {
    click(frame.menuJavaOptions);
    flush();
    assertTrue(frame.optFrame.isShowing());
    // Each button beside a field opens a file dialog and copies the picked full path into that
    // field; cancelling, as for the interpreter, keeps the text already typed.
    press(frame.optFrame.compilerButton);
    choose(src);
    assertEquals(src.getPath(), frame.optFrame.compilerField.getText());
    frame.optFrame.interpreterField.setText("java");
    press(frame.optFrame.interpreterButton);
    choose(null);
    assertEquals("java", frame.optFrame.interpreterField.getText());
    press(frame.optFrame.browserButton);
    choose(html);
    assertEquals(html.getPath(), frame.optFrame.browserField.getText());
    // OK hides the options window and leaves the main frame up.
    post(new ActionEvent(frame.optFrame.okButton, ActionEvent.ACTION_PERFORMED, "OK"));
    flush();
    assertFalse(frame.optFrame.isShowing());
    assertTrue(frame.isShowing());

    frame.saveSettings();
    // A second frame built after saveSettings reads the saved values back into its option fields.
    JavaEditFrame restarted = new JavaEditFrame();
    assertEquals(src.getPath(), restarted.optFrame.compilerField.getText());
    assertEquals("java", restarted.optFrame.interpreterField.getText());
    assertEquals(html.getPath(), restarted.optFrame.browserField.getText());
  }

  /** Sets up a program that records its arguments in the returned file. */
  File recorder() throws Exception {
    // The shell script writes all its arguments, space-separated, to its own path plus .out, so a
    // launched program's command line can be read back; it needs /bin/sh.
    File script = write("rec.sh", "#!/bin/sh\necho \"$@\" > \"$0.out\"\n");
    // Made executable so the frame can launch it directly as the interpreter or browser.
    script.setExecutable(true);
    return script;
  }

  static String waitForOutput(File script) throws Exception {
    File out = new File(script.getPath() + ".out");
    // The program runs apart from the test, so this waits up to 100 × 50 ms, about 5 seconds, for
    // it to write.
    for (int i = 0; i < 100 && out.length() == 0; i++) Thread.sleep(50);
    return read(out).trim();
  }

  @Test
  public void interpreterRunsClassNameOfNamedSource() throws Exception {
    File script = recorder();
    frame.optFrame.interpreterField.setText(script.getPath());
    frame.optFrame.intOptField.setText("-cp .");
    frame.openFile(src.getPath(), 0);
    clickBar(6);
    // The interpreter gets its options followed by the class name, the source file name without
    // .java, so the script records -cp . Hello.
    assertEquals("-cp . Hello", waitForOutput(script));
  }

  @Test
  public void browserOpensNamedHtmlFile() throws Exception {
    File script = recorder();
    frame.optFrame.browserField.setText(script.getPath());
    click(frame.menuRunBrowser);
    flush();
    // With no HTML file open, the Browser item launches nothing, so no .out file appears.
    assertFalse(new File(script.getPath() + ".out").exists());
    frame.openFile(html.getPath(), 2);
    clickBar(7);
    // Once page.html is open, button 7 passes its full path as the only argument.
    assertEquals(html.getPath(), waitForOutput(script));
  }

  @Test
  public void aboutBoxIsCentredOnFrameAndOkClosesIt() throws Exception {
    clickBar(2);
    Dialog about = waitFor(Dialog.class);
    assertTrue(about.isModal());
    // The box's horizontal centre must lie within 1 pixel of the frame's; the delta absorbs
    // rounding from the two integer divisions.
    assertEquals(frame.getX() + frame.getWidth() / 2, about.getX() + about.getWidth() / 2, 1);
    answer("OK");
    // OK disposes the box, so it is no longer showing.
    assertFalse(about.isShowing());
  }
}
