/*
 * A single-window editor keeps a Java source document and an HTML document in separate tabs, each
 * with its own file name and unsaved-change flag. It also starts the external compiler,
 * interpreter and browser commands typed into an options window. Menu items and toolbar buttons
 * reach the frame through small adapter classes and end up in a few shared routines:
 * fileOpen/openFile, saveFile/saveAsFile and okToAbandon. Text listeners set the dirty flags,
 * while open, save and New clear them, and markSaved holds that reset until after queued text
 * events. Tool settings are read from jjct.ini at startup and written back whenever the user tries
 * to exit.
 */
package FendeNix;

import borland.jbcl.control.BevelPanel;
import borland.jbcl.control.ButtonBar;
import borland.jbcl.control.ColorChooser;
import borland.jbcl.control.DecoratedFrame;
import borland.jbcl.control.Filer;
import borland.jbcl.control.FontChooser;
import borland.jbcl.control.Message;
import borland.jbcl.control.StatusBar;
import borland.jbcl.control.TabsetPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.TextEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;

public class JavaEditFrame extends DecoratedFrame {
  BorderLayout borderLayout1 = new BorderLayout();
  BevelPanel bevelPanel1 = new BevelPanel();
  MenuBar menuBar1 = new MenuBar();
  Menu menuFile = new Menu();
  MenuItem menuFileExit = new MenuItem();
  Menu menuHelp = new Menu();
  MenuItem menuHelpAbout = new MenuItem();
  ButtonBar buttonBar = new ButtonBar();
  StatusBar statusBar = new StatusBar();
  BorderLayout borderLayout2 = new BorderLayout();
  TextArea sourceTextArea = new TextArea();
  MenuItem menuFileNew = new MenuItem();
  MenuItem menuFileOpen = new MenuItem();
  MenuItem menuFileSave = new MenuItem();
  MenuItem menuFileSaveAs = new MenuItem();
  Menu menuEdit = new Menu();
  MenuItem menuEditForegroundColor = new MenuItem();
  MenuItem menuEditBackgroundColor = new MenuItem();
  FontChooser fontChooser1 = new FontChooser();
  MenuItem menuEditFont = new MenuItem();
  Filer filer1 = new Filer();
  ColorChooser colorChooser1 = new ColorChooser();
  TabsetPanel tabsetPanel1 = new TabsetPanel();
  BevelPanel bevelPanel2 = new BevelPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  Message message1 = new Message();
  BevelPanel bevelPanel3 = new BevelPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  TextArea outputTextArea = new TextArea();
  /**
   * Its text fields hold the compiler, interpreter and browser commands and their options.
   * Compile, run and browse read them here, and they are saved to jjct.ini.
   */
  OptionsFrame optFrame = new OptionsFrame();
  /**
   * Static, and set to this in jbInit, so it refers to the most recently constructed editor frame.
   */
  public static Frame mainFrame;
  Menu menuRun = new Menu();
  MenuItem menuRunInterpreter = new MenuItem();
  MenuItem menuRunBrowser = new MenuItem();
  Menu menuJava = new Menu();
  MenuItem menuJavaCompile = new MenuItem();
  MenuItem menuJavaOptions = new MenuItem();
  BevelPanel bevelPanel4 = new BevelPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  TextArea htmlTextArea = new TextArea();
  StatusBar htmlStatusBar = new StatusBar();

  String currFileName = null;  // If Null then "Untitled"
  boolean dirty = false;       // True means need to Save before close/exit
  
  /**
   * HTML state is tracked separately; htmlTextArea's text listener sets htmlDirty.
   */
  String htmlCurrFileName = null; // If Null then "Untitled" for HTML
  boolean htmlDirty = false;      // True means need to save HTML files


  //Construct the frame
  public JavaEditFrame() {
    // If jbInit throws, the stack trace is printed and the frame still gets built, but
    // updateCaption is skipped and the title stays as jbInit left it.
    try  {
      jbInit();
      // This replaces the plain title set in jbInit with the "JJCT - Untitled" form.
      updateCaption();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception  {
    // Initialize components
    setLayout(borderLayout1);
    setSize(new Dimension(572, 392));
    setTitle("Java Junction (JJct)");
    addWindowListener(new JavaEditFrame_this_windowAdapter(this));
    
    menuFile.setLabel("File");
    menuFileExit.setLabel("Exit");
    menuFileExit.addActionListener(new JavaEditFrame_menuFileExit_ActionAdapter(this));
    menuHelp.setLabel("Help");
    menuHelpAbout.setLabel("About");
    menuHelpAbout.addActionListener(new JavaEditFrame_menuHelpAbout_ActionAdapter(this));
    buttonBar.setButtonType(2);
    buttonBar.setLabels(new String[] {"Open", "Save", "About", "", "Compile", "", "Interpreter", "Browser"});
    sourceTextArea.addTextListener(new JavaEditFrame_sourceTextArea_textAdapter(this));
    htmlTextArea.addTextListener(new JavaEditFrame_htmlTextArea_textAdapter(this));
    buttonBar.addActionListener(new JavaEditFrame_buttonBar_actionAdapter(this));
    menuFileNew.setLabel("New");
    menuFileNew.addActionListener(new JavaEditFrame_menuFileNew_actionAdapter(this));
    menuFileOpen.setLabel("Open");
    menuFileOpen.addActionListener(new JavaEditFrame_menuFileOpen_actionAdapter(this));
    menuFileSave.setLabel("Save");
    menuFileSave.setActionCommand("Save");
    menuFileSave.addActionListener(new JavaEditFrame_menuFileSave_actionAdapter(this));
    menuFileSaveAs.setLabel("Save As");
    menuFileSaveAs.addActionListener(new JavaEditFrame_menuFileSaveAs_actionAdapter(this));
    menuEdit.setLabel("Edit");
    menuEditForegroundColor.setLabel("Foreground Color");
    menuEditForegroundColor.addActionListener(new JavaEditFrame_menuEditForegroundColor_actionAdapter(this));
    menuEditBackgroundColor.setLabel("Background Color");
    menuEditBackgroundColor.addActionListener(new JavaEditFrame_menuEditBackgroundColor_actionAdapter(this));
    fontChooser1.setFrame(this);
    fontChooser1.setTitle("Font");
    menuEditFont.setLabel("Font");
    filer1.setFrame(this);
    colorChooser1.setFrame(this);
    colorChooser1.setTitle("Choose Color");
    // The order of these labels fixes the tab indices used everywhere else: 0 is Source, 1 is
    // Output and 2 is HTML.
    tabsetPanel1.setLabels(new String[] {"Source", "Output", "HTML"});
    tabsetPanel1.setSelectedIndex(0);
    tabsetPanel1.setTabsOnTop(false);
    bevelPanel2.setBevelInner(0);
    message1.setFrame(this);
    menuRun.setLabel("Run");
    menuRunInterpreter.setLabel("Interpreter");
    menuRunInterpreter.addActionListener(new JavaEditFrame_menuRunInterpreter_actionAdapter(this));
    menuRunBrowser.setLabel("Browser");
    menuJava.setLabel("Java");
    menuJavaCompile.setLabel("Compile");
    menuJavaCompile.addActionListener(new JavaEditFrame_menuJavaCompile_actionAdapter(this));
    menuJavaOptions.setLabel("Options");
    bevelPanel4.setLayout(borderLayout5);
    menuJavaOptions.addActionListener(new JavaEditFrame_menuJavaOptions_actionAdapter(this));
    menuRunBrowser.addActionListener(new JavaEditFrame_menuRunBrowser_actionAdapter(this));
    bevelPanel3.setLayout(borderLayout4);
    bevelPanel2.setLayout(borderLayout3);
    menuEditFont.addActionListener(new JavaEditFrame_menuEditFont_actionAdapter(this));
    buttonBar.setImageBase("image");
    // These image names pair by position with the labels above. The empty entries sit at the same
    // positions as the empty labels.
    buttonBar.setImageNames(new String[] {"openFile.gif", "closeFile.gif", "help.gif", "", "compile.gif", "", "gear.gif", "world.gif"});
    bevelPanel1.setLayout(borderLayout2);
    
    // Add elements to Frame
    menuFile.add(menuFileNew);
    menuFile.add(menuFileOpen);
    menuFile.add(menuFileSave);
    menuFile.add(menuFileSaveAs);
    menuFile.addSeparator();
    menuFile.add(menuFileExit);
    menuHelp.add(menuHelpAbout);
    menuBar1.add(menuFile);
    menuBar1.add(menuEdit);
    menuBar1.add(menuJava);
    menuBar1.add(menuRun);
    menuBar1.add(menuHelp);
    setMenuBar(menuBar1);
    add(bevelPanel1, BorderLayout.NORTH);
    bevelPanel1.add(buttonBar, BorderLayout.CENTER);
    add(tabsetPanel1, BorderLayout.CENTER);
    tabsetPanel1.add(bevelPanel2,   "Source");
    bevelPanel2.add(statusBar, BorderLayout.SOUTH);
    bevelPanel2.add(sourceTextArea, BorderLayout.CENTER);
    tabsetPanel1.add(bevelPanel3,   "Output");
    bevelPanel3.add(outputTextArea, BorderLayout.CENTER);
    tabsetPanel1.add(bevelPanel4,   "HTML");
    bevelPanel4.add(htmlTextArea, BorderLayout.CENTER);
    bevelPanel4.add(htmlStatusBar, BorderLayout.SOUTH);
    menuEdit.add(menuEditFont);
    menuEdit.add(menuEditForegroundColor);
    menuEdit.add(menuEditBackgroundColor);
    menuRun.add(menuRunBrowser);
    menuRun.add(menuRunInterpreter);
    menuJava.add(menuJavaCompile);
    menuJava.add(menuJavaOptions);
    
    // Set mainFrame
    mainFrame = this;
    
    // OptionsFrame setup
    optFrame.setSize(564,364);
    // The options window is shrunk to fit the screen and then centred. On an 800x600 screen the
    // 564x364 window lands at (118, 118).
    Dimension screenSize =
        Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = optFrame.getSize();
    if (frameSize.height > screenSize.height)
    { frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width)
    { frameSize.width = screenSize.width;
    }
    optFrame.setLocation((screenSize.width - frameSize.width) / 2,
         (screenSize.height - frameSize.height) / 2);
    // Load Settings File
    loadSettings();
  }
  
  // Load settings
  void loadSettings()
  {
      try
      {
          // The relative name resolves against the process's working directory. A missing file
          // throws FileNotFoundException, an IOException, so the fields keep their defaults and a
          // message is printed.
          FileInputStream fis = new FileInputStream("jjct.ini");
          Properties prop = new Properties();
          prop.load(fis);
          fis.close();
          optFrame.compilerField.setText(prop.getProperty("Compiler"));
          optFrame.compOptField.setText(prop.getProperty("CompilerOption"));
          optFrame.interpreterField.setText(prop.getProperty("Interpreter"));
          optFrame.intOptField.setText(prop.getProperty("InterpreterOption"));
          optFrame.browserField.setText(prop.getProperty("Browser"));
      } catch (IOException ioe)
      {
          System.out.println("Error creating file");
      }
  }
  
  // Save Settings
  void saveSettings()
  {
      try
      {
          // The whole file is rewritten each time with just these five keys, and it is created in
          // the working directory if absent.
          FileOutputStream fos = new FileOutputStream("jjct.ini");
          Properties prop = new Properties();
          prop.put("Compiler",optFrame.compilerField.getText());
          prop.put("CompilerOption",optFrame.compOptField.getText());
          prop.put("Interpreter",optFrame.interpreterField.getText());
          prop.put("InterpreterOption",optFrame.intOptField.getText());
          prop.put("Browser",optFrame.browserField.getText());
          prop.save(fos,"JJCT");
          fos.close();
      } catch (IOException ioe)
      {
          System.out.println("Error creating settings file!");
      }
  }

  //Help | About action performed
  void helpAbout() {
    JavaEditFrame_AboutBox dlg = new JavaEditFrame_AboutBox(this);
    Dimension dlgSize = dlg.getPreferredSize();
    Dimension frmSize = getSize();
    Point loc = getLocation();
    // The dialog is centred over the frame, not the screen. With the frame at (100, 50) and
    // 572x392 in size, a 300x200 dialog goes to (236, 146).
    dlg.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
    dlg.setModal(true);
    dlg.show();
  }
  
  void fileOpen()
  {
    // Only the document on the selected tab is checked for unsaved changes, because that is the
    // tab the opened file will replace.
    if (!okToAbandon(false)) return;
    filer1.setMode(0);  // Open
    filer1.show();
    // A null file name means no file was picked, and nothing changes.
    if (filer1.getFile() != null) {
        // The selected tab decides the target. Index 2 loads into HTML, and both Source (0) and
        // Output (1) load into the source area.
        openFile(filer1.getDirectory() + filer1.getFile(),tabsetPanel1.getSelectedIndex());
    }
  }
  
  // Compile Java Code
  void compileJava()
  {
      // An unnamed source document is not compiled. The compiler reads the file on disk, so edits
      // must be saved first to be included.
      if (currFileName != null)
      {
        // It switches to the Output tab, where javaCompile writes the compiler's messages.
        tabsetPanel1.setSelectedIndex(1);
        javaCompile(currFileName);
      }
  }
  
  // Show options frame
  void showOptions()
  {
      optFrame.setVisible(true);
  }
  
  // Runs the configured compiler on the file
  void javaCompile(String fileName)
  {
      // Output from the previous compile is cleared, so the tab shows only this run.
      outputTextArea.setText("");
      try
      {
        // Compiler and options are split on spaces; the file name stays one argument.
        Process p = new ProcessBuilder(commandLine(
            optFrame.compilerField.getText() + " " +
            optFrame.compOptField.getText(), fileName))
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        DataInputStream inp = new DataInputStream(new BufferedInputStream(p.getErrorStream()));
        String s;
        try {
        // Only stderr is read, since javac-style compilers report there, and stdout is discarded so
        // it cannot fill up; the loop blocks until the compiler closes the stream.
        while ((s = inp.readLine()) != null)
        {
         // Each line is appended by replacing the whole text, with a newline added back because
         // readLine strips it.
         outputTextArea.setText(outputTextArea.getText() + s + '\n');
        }
        } catch (IOException e)
        {
          // A read failure returns before the "Compiling done." message, so that dialog appears
          // only after the stream was read to its end.
          return;
        }
        message1.setButtonSet(1);  // OK
        message1.setTitle("JJCT");
        message1.setMessage("Compiling done.");
        message1.show();
      }
      catch (Exception E)
    {
        System.out.println("Caught exception: " + E);
    }
  }
  
  // Does Java Interpretation
  void javaInterpret(String fileName)
  {
      // Only the class name is passed, with path and ".java" removed. "C:\src\Hello.java" becomes
      // "Hello", so the class must be findable from the working directory or the options. A name
      // not ending in ".java" gives "", leaving just the interpreter and its options.
      String ExecCmd = optFrame.interpreterField.getText() + " " +
          optFrame.intOptField.getText() + " " +
          stripExtension(parseFileName(fileName),".java");
      System.out.println("Executing command: " + ExecCmd);
            try
      {
          // The single-string exec splits this command on whitespace, and the launched process's
          // output is not read here.
          Runtime.getRuntime().exec(ExecCmd);
      }
      catch (Exception E)
      {
          System.out.println("Caught exception: " + E);
      }
  }
  
  // Opens the given file in the configured browser
  void javaBrowse(String fileName)
  {
      // This string is only printed. The process itself is started from the argument array built
      // by commandLine.
      String ExecCmd = optFrame.browserField.getText() + " " + fileName;
      System.out.println("Browser Execute: " + ExecCmd);
      try
      {
          Runtime.getRuntime().exec(commandLine(optFrame.browserField.getText(), fileName));
      } catch (Exception E)
      {
          System.out.println("Caught exception: " + E);
      }
  }
  
  // Splits the command on spaces and adds the file name as one last argument
  String[] commandLine(String command, String fileName)
  {
      StringTokenizer t = new StringTokenizer(command);
      // There is one slot per whitespace-separated token plus one for the file. "netscape -new"
      // with "a.html" gives [netscape, -new, a.html]. An empty command gives just [a.html].
      String[] result = new String[t.countTokens() + 1];
      for (int i = 0; t.hasMoreTokens(); i++) result[i] = t.nextToken();
      result[result.length - 1] = fileName;
      return result;
  }

  // Parse off path and filename
  String parseFileName(String fileName)
  {
      String result = "";
      StringTokenizer t;
      // The separator string is a set of delimiter characters, and empty tokens are skipped, so
      // "C:\src\A.java" yields "A.java". A trailing separator still yields the last non-empty
      // part, and an empty name yields "".
      t = new StringTokenizer(fileName, System.getProperty("file.separator"));
      
      while (t.hasMoreTokens())
      {
          result = t.nextToken();
      }
      return result;
  }

  // Strip off extension
  String stripExtension(String fileName, String extension)
  {
      String result = "";
      if (fileName.endsWith(extension))
      {
          // With "A.java" and ".java", lastIndexOf finds position 1, giving "A". When the suffix
          // check fails the method returns "".
          result = fileName.substring(0,fileName.lastIndexOf(extension));
      }
      return result;
  }
  
  // @pre -  if tabNo = 2 then HTML else regular
  void openFile(String fileName, int tabNo) {
    try {
      File file = new File(fileName);
      // The buffer is sized from the file's length in bytes, then only chars_read characters are
      // turned into text, so decoding may fill less than the whole array.
      int size = (int)file.length();
      int chars_read = 0;
      FileReader in = new FileReader(file);
      char data[] = new char[size];
      while(in.ready()) {
        // Each read continues at chars_read and asks for only the space that remains, so later
        // reads never overwrite earlier ones.
        chars_read += in.read(data, chars_read, size - chars_read);
      }
      in.close();
      if (tabNo == 2)
      {
        // setText queues text events that would mark the document dirty, so markSaved must come
        // after it.
        htmlTextArea.setText(new String(data, 0, chars_read));
        htmlCurrFileName = fileName;
        markSaved(2);
        htmlStatusBar.setText("Opened " + fileName);
      } else
      { sourceTextArea.setText(new String(data, 0, chars_read));
        currFileName = fileName;
        markSaved(0);
        statusBar.setText("Opened " + fileName);
     }
   }   
    catch (IOException e) {
      // If the open fails, the text, file name and dirty flag of the target document all stay as
      // they were.
      if (tabNo == 2) htmlStatusBar.setText("Error opening " + fileName);
      else statusBar.setText("Error opening " + fileName);
    }
  }

  // setText posts its text events, so the tab's document is marked saved after they arrive.
  void markSaved(final int tabNo) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        // The HTML flag does not touch the caption, because the title reflects only the source
        // document.
        if (tabNo == 2) htmlDirty = false;
        else {
          dirty = false;
          updateCaption();
        }
      }
    });
  }
  
  // Saves current file
  boolean saveFile() {
      // The selected tab picks the document: Output (1) saves the source document, like Source
      // (0).
      return saveFile(tabsetPanel1.getSelectedIndex());
  }

  // @pre -  if tabNo = 2 then HTML else regular
  boolean saveFile(int tabNo) {
      if (tabNo == 2)
      // Then it's HTML
      {
          // Without a name it goes to Save As, which sets the name and calls back here. That back
          // call always has a name, so the two calls stop there.
          if (htmlCurrFileName == null) return saveAsFile(tabNo);
          try {
              File file = new File(htmlCurrFileName);
              // FileWriter replaces any existing contents with the full text of the area.
              FileWriter out = new FileWriter(file);
              String text = htmlTextArea.getText();
              out.write(text);
              out.close();
              // The dirty flag is cleared only after the write and close succeed. On failure it
              // stays set, so the caller gets false.
              htmlDirty = false;
              return true;
          }
          catch (IOException e)  {
              htmlStatusBar.setText("Error saving " + htmlCurrFileName);
              return false;
          }
      } else
      { if (currFileName == null) return saveAsFile(tabNo);
        try {
          File file = new File(currFileName);
          FileWriter out = new FileWriter(file);
          String text = sourceTextArea.getText();
          out.write(text);
          out.close();
          dirty = false;
          updateCaption();
          return true;
        }
        catch (IOException e)  {
          statusBar.setText("Error saving " + currFileName);
          return false;
        }    
      }
  }

  // Saves off as a different filename
  boolean saveAsFile() {
    return saveAsFile(tabsetPanel1.getSelectedIndex());
  }

  // @pre -  if tabNo = 2 then HTML else regular
  boolean saveAsFile(int tabNo) {
    // The file name is read from the dialog and the selection is not checked here.
    filer1.setMode(1);  // Save
    filer1.show();
    if (filer1.getFile() != null) {
      if (tabNo == 2)
      { htmlCurrFileName = filer1.getDirectory() + filer1.getFile();
      } else 
      { currFileName = filer1.getDirectory() + filer1.getFile();}
      // The name is set first, so saveFile takes its named branch.
      return saveFile(tabNo);    
    } 
    else return false;
  }

  // Returns true if the change is ok or if the file was saved.
  // Input: Both - true if both tabs
  boolean okToAbandon(boolean Both) {
      // HTML is asked about first. If the user cancels there or its save fails, the source
      // document is never asked about.
      if (Both)
      {
          boolean result = htmlOkToAbandon();
          if (!result) return result;
          else return regularOkToAbandon();
        
      } else
      {
        if (tabsetPanel1.getSelectedIndex() == 2) 
        {
            return htmlOkToAbandon();
        } else 
        {
            return regularOkToAbandon();
        }
       }
    }
    
    // Returns true if the change is ok or if Source was saved.
  boolean regularOkToAbandon() {
    if (dirty == false) return true;
    message1.setButtonSet(14);  // Yes/No/Cancel
    message1.setTitle("Text Edit");
    message1.setMessage("Save changes?");
    message1.show();
    // For Yes the result is saveFile's own result, so a cancelled Save As or a failed write keeps
    // the document from being abandoned.
    switch(message1.getResult()) {
      case 2: // Yes
        return saveFile(0);
      case 4: // No
        return true;
      default: // Cancel
        return false;
    }
  }
  // Returns true if the change is ok or if HTML was saved.
  boolean htmlOkToAbandon() {
    if (htmlDirty == false) return true;
    message1.setButtonSet(14);  // Yes/No/Cancel
    message1.setTitle("Text Edit");
    message1.setMessage("Save changes?");
    message1.show();
    switch(message1.getResult()) {
      case 2: // Yes
        return saveFile(2);
      case 4: // No
        return true;
      default: // Cancel
        return false;
    }
  }

  void updateCaption() {
    String caption;
    // With "C:\A.java" and unsaved edits the title becomes "JJCT - * C:\A.java". A clean, unnamed
    // document shows "JJCT - Untitled".
    if (currFileName == null) caption = "Untitled";
    else caption = currFileName;
    if (dirty) caption = "* " + caption;
    caption = "JJCT - " + caption;
    setTitle(caption);
  }

  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Settings are written before the unsaved-changes prompt, so they are saved even when the
      // user then cancels and the window stays open.
      saveSettings();
      // System.exit runs only when both documents may be abandoned. Otherwise the close request is
      // ignored.
      if (okToAbandon(true)) System.exit(0);
    }
  }

  public void fileExit_actionPerformed(ActionEvent e) {
    // This uses the same order as closing the window: save settings, check both documents, then
    // exit.
    saveSettings();
    if (okToAbandon(true)) System.exit(0);
  }

  public void helpAbout_actionPerformed(ActionEvent e) {
    helpAbout();
  }

  void menuEditFont_actionPerformed(ActionEvent e) {
    fontChooser1.setValue(sourceTextArea.getFont());
    fontChooser1.show();  // Display font chooser
    // Only a result of 1 applies the choice, and any other result leaves the font unchanged. Just
    // the source area is affected, not the HTML or Output areas.
    if (fontChooser1.getResult() == 1)
      sourceTextArea.setFont(fontChooser1.getValue());
  }

  void menuEditForegroundColor_actionPerformed(ActionEvent e) {
    colorChooser1.setValue(sourceTextArea.getForeground());
    colorChooser1.setTitle("Set Text Color");
    colorChooser1.show();    // Display color chooser
    // The shared color chooser is given a new title and starting value on each use, so the
    // foreground and background dialogs do not share state.
    if (colorChooser1.getResult() == 1)
      sourceTextArea.setForeground(colorChooser1.getValue());
  }

  void menuEditBackgroundColor_actionPerformed(ActionEvent e) {
    colorChooser1.setValue(sourceTextArea.getBackground());
    colorChooser1.setTitle("Set Background Color");
    colorChooser1.show();    // Display color chooser
    // The background is applied only on a result of 1, in the same way as the foreground.
    if (colorChooser1.getResult() == 1)
      sourceTextArea.setBackground(colorChooser1.getValue());
  }

  void menuFileNew_actionPerformed(ActionEvent e) {
      if (tabsetPanel1.getSelectedIndex() == 2) // HTML
      {
        if (okToAbandon(false)) {
            // The status bar is cleared only on the HTML tab. The source branch keeps its last
            // status message.
            htmlTextArea.setText("");
            htmlStatusBar.setText("");
            htmlCurrFileName = null;
            markSaved(2);
      }
      } else {
        if (okToAbandon(false)) {
        sourceTextArea.setText("");
        // Clearing the name makes the next Save go through Save As, and the caption shows
        // "Untitled".
        currFileName = null;
        markSaved(0);
      }
    }
  }

  void menuFileOpen_actionPerformed(ActionEvent e) {
    fileOpen();
  }

  void menuFileSave_actionPerformed(ActionEvent e) {
    saveFile();
  }

  void menuFileSaveAs_actionPerformed(ActionEvent e) {
    saveAsFile();
  }

  void buttonBar_actionPerformed(ActionEvent e) {
    // The action command matches the labels given to the bar in jbInit. Commands not listed here
    // do nothing.
    String actionCommand = e.getActionCommand();

    if (actionCommand.equals("Open")) {
      fileOpen();
    } else if (actionCommand.equals("Save")) {
      saveFile();
    } else if (actionCommand.equals("About")) {
      helpAbout();
    } else if (actionCommand.equals("Compile")) {
        compileJava();
    } else if (actionCommand.equals("Browser")) {
        // Browser uses the HTML document's name and Interpreter uses the source document's name.
        // Each does nothing while its document is unnamed.
        if (htmlCurrFileName != null) javaBrowse(htmlCurrFileName);
    } else if (actionCommand.equals("Interpreter")) {
        if (currFileName != null) javaInterpret(currFileName);
    }
  }

  void sourceTextArea_textValueChanged(TextEvent e) {
    // Set once per change: setText in openFile and New also fires this, so markSaved resets it
    // after these events.
    if (!dirty) {
      dirty = true;
      updateCaption();
    }
  }

  void htmlTextArea_textValueChanged(TextEvent e) {
    // This is set on every event, and since no caption shows the HTML state, nothing else needs
    // updating.
    htmlDirty = true;
  }

  void menuJavaCompile_actionPerformed(ActionEvent e) {
      compileJava();
  }

  void menuRunInterpreter_actionPerformed(ActionEvent e) {
      // An unnamed source document is skipped without any message, as the toolbar Interpreter
      // button does.
      if (currFileName != null) javaInterpret(currFileName);
  }

  void menuRunBrowser_actionPerformed(ActionEvent e) {
      if (htmlCurrFileName != null) javaBrowse(htmlCurrFileName);
  }

  void menuJavaOptions_actionPerformed(ActionEvent e) {
      showOptions();
  }
}
