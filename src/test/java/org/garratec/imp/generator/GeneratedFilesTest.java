package org.garratec.imp.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.garratec.lang.Main;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

/** GEN-1 to GEN-5 and the main: the generated files, written in a fresh working directory by a separate process. */
public class GeneratedFilesTest
{
  static final String DESCRIPTOR = "Module(\"Foo\", NoImports(), [LanguageName(\"Foo\"), LanguageId(\"org.foo\"), Extensions(Values([\"foo\",\"bar\"]))])";
  static final String[] SETUP = {"imp.generator.lifted202", "imp.generator.lifted212"};

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /** Runs GenRun on the descriptor with the setup steps and then the given ones, in the temporary directory. */
  String generate(String... steps) throws Exception
  {
    List<String> args = new ArrayList<>(Arrays.asList(GenRun.class.getName(), DESCRIPTOR));
    args.addAll(Arrays.asList(SETUP));
    args.addAll(Arrays.asList(steps));
    return java(0, args);
  }

  /** Runs the generator's main from the start in the temporary directory on the descriptor in editor/Foo.main.esv. */
  String main(int status) throws Exception
  {
    return java(status, Arrays.asList(Main.class.getName(), "imp.generator.main_0_0", "[\"gen\",\"-i\",\"editor/Foo.main.esv\"]"));
  }

  /** Runs a class's main with args in the temporary directory as a separate process; checks its status and gives its output. */
  String java(int status, List<String> args) throws Exception
  {
    String cp = location(GenRun.class) + File.pathSeparator + location(Main.class);
    List<String> command = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-Xss16m", "-cp", cp));
    command.addAll(args);
    Process process = new ProcessBuilder(command).directory(dir.getRoot()).redirectErrorStream(true).start();
    String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    assertEquals(out, status, process.waitFor());
    return out;
  }

  static String location(Class<?> type) throws Exception
  {
    return Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
  }

  String read(String name) throws Exception
  {
    return new String(Files.readAllBytes(dir.getRoot().toPath().resolve(name)), StandardCharsets.UTF_8);
  }

  Document xml(String name) throws Exception
  {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(dir.getRoot().toPath().resolve(name).toFile());
  }

  @Test
  public void pluginDescriptor() throws Exception
  {
    assertEquals("\"plugin.xml\"", generate("imp.generator.create_plugin_xml_0_0"));
    assertEquals("foo,bar", attribute("language", "extensions"));
    // With no base package, the parser and the validator are in the language's one default package.
    assertEquals("foo.FooParseController", attribute("parserWrapper", "class"));
    assertEquals("foo.FooValidator", attribute("language", "validator"));
  }

  String attribute(String element, String name) throws Exception
  {
    return xml("plugin.xml").getElementsByTagName(element).item(0).getAttributes().getNamedItem(name).getNodeValue();
  }

  /** The main, from the start in a folder with only a descriptor: every file, one package; a second run leaves them. */
  @Test
  public void generatorMain() throws Exception
  {
    Path editor = Files.createDirectories(dir.getRoot().toPath().resolve("editor"));
    Files.write(editor.resolve("Foo.main.esv"), "Module(\"Foo.main\", NoImports(), [LanguageName(\"Foo\"), Extensions(Values([\"f\"])), StartSymbols([Sort(\"S\")])])".getBytes());
    assertEquals("", main(0));
    assertEquals("foo.FooValidator", attribute("language", "validator"));
    assertEquals("foo", xml(".project").getElementsByTagName("name").item(0).getTextContent());
    for (String name : new String[] {"syntax/Foo.pp", "properties/tasks.properties", "editor/Foo-Colorer.esv", "editor/Foo-Colorer.generated.esv",
        "editor/Foo-Outliner.esv", "editor/Foo-References.esv", "editor/Foo-Folding.esv", "include"})
      assertTrue(name, dir.getRoot().toPath().resolve(name).toFile().exists());
    Files.write(dir.getRoot().toPath().resolve("plugin.xml"), "mine".getBytes());
    main(0);
    assertEquals("mine", read("plugin.xml"));
  }

  /** GEN-5: the packed descriptor holds the definitions of the modules imported, also indirectly; an absent import is fatal. */
  @Test
  public void packedDescriptor() throws Exception
  {
    Path editor = Files.createDirectories(dir.getRoot().toPath().resolve("editor"));
    Files.write(editor.resolve("Foo.main.esv"), "Module(\"Foo.main\", Imports([Import(\"Foo-Colorer\")]), [LanguageName(\"Foo\"), Extensions(Values([\"f\"])), StartSymbols([Sort(\"S\")])])".getBytes());
    Files.write(editor.resolve("Foo-Colorer.esv"), "Module(\"Foo-Colorer\", Imports([Import(\"Foo-Colors\")]), [Colorer(\"c\", [Rule(1)])])".getBytes());
    Files.write(editor.resolve("Foo-Colors.esv"), "Module(\"Foo-Colors\", NoImports(), [Colorer(\"d\", [Rule(2)]), Colorer(\"empty\", [])])".getBytes());
    main(0);
    assertEquals("Module(\"Foo.main\",NoImports,[LanguageName(\"Foo\"),Extensions(Values([\"f\"])),StartSymbols([Sort(\"S\")]),Colorer(\"c\",[Rule(1)]),"
        + "Colorer(\"d\",[Rule(2)])])\n", read("Foo.packed.esv"));
    Files.delete(editor.resolve("Foo-Colors.esv"));
    assertTrue(main(1).contains("Could not create the packed descriptor"));
  }

  @Test
  public void projectFile() throws Exception
  {
    generate("stratego_lib.dr_set_rule_0_3@\"ProjectName\"@[()]@(\"-301715\",\"foo\")", "imp.generator.create_project_file_0_0");
    Document project = xml(".project");
    assertEquals("foo", project.getElementsByTagName("name").item(0).getTextContent());
    assertTrue(read(".project").contains("&lt;project&gt;/.externalToolBuilders/foo-cleaner.launch"));
  }

  @Test
  public void ppTable() throws Exception
  {
    assertEquals("\"syntax/Foo.pp\"", generate("imp.generator.create_pp_table_0_0"));
    assertEquals("%% Pretty-print table of module Foo\n[\n]\n", read("syntax/Foo.pp"));
  }

  @Test
  public void propertiesFiles() throws Exception
  {
    generate("imp.generator.create_properties_collect_0_0", "imp.generator.create_properties_debug_0_0", "imp.generator.create_properties_entries_0_0",
        "imp.generator.create_properties_eq_0_0", "imp.generator.create_properties_interface_0_0", "imp.generator.create_properties_query_0_0",
        "imp.generator.create_properties_tasks_0_0");
    assertEquals(7, dir.getRoot().toPath().resolve("properties").toFile().list().length);
    assertEquals("# Properties of the eq step\nname=eq\n", read("properties/eq.properties"));
  }

  /** A second run leaves existing files as they are; the project file only when an input file is set. */
  @Test
  public void existingFilesLeftAlone() throws Exception
  {
    Path root = dir.getRoot().toPath();
    Files.createDirectories(root.resolve("syntax"));
    for (String name : new String[] {"plugin.xml", "syntax/Foo.pp", ".project"}) Files.write(root.resolve(name), "mine".getBytes());
    generate("imp.generator.create_plugin_xml_0_0", "imp.generator.create_pp_table_0_0", "imp.generator.lifted283",
        "stratego_lib.dr_set_rule_0_3@\"ProjectName\"@[()]@(\"-301715\",\"foo\")", "imp.generator.create_project_file_0_0");
    for (String name : new String[] {"plugin.xml", "syntax/Foo.pp", ".project"}) assertEquals("mine", read(name));
  }
}
