package org.garratec.stratego_lib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.IntPredicate;
import java.util.function.UnaryOperator;

import org.garratec.lang.Context;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Plain Java shared by the library's string, stream, message, configuration and option
 * strategies. Streams and file descriptors are resources of the Context (0, 1, 2 are stdin, stdout
 * and stderr); configuration, verbosity, named tables and the last I/O error live in its global
 * hashtables.
 */
final class IoSupport
{
  private IoSupport()
  {
  }

  /** The value of a string term, or null. */
  static String string(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
  }

  /** The value of an int term, or null. */
  static Integer integer(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) t).intValue() : null;
  }

  /** A string as itself, any other term as ATerm text. */
  static String text(IStrategoTerm t)
  {
    String s = string(t);
    return s != null ? s : t.toString();
  }

  /** The strings of a list or tuple of strings, or null if any element is no string. */
  static List<String> strings(IStrategoTerm t)
  {
    if (t.getTermType() != IStrategoTerm.LIST && t.getTermType() != IStrategoTerm.TUPLE) return null;
    List<String> result = new ArrayList<>();
    for (IStrategoTerm e : t.getAllSubterms())
    {
      String s = string(e);
      if (s == null) return null;
      result.add(s);
    }
    return result;
  }

  /** The characters of a string as a list of ints. */
  static IStrategoList chars(Context context, String s)
  {
    List<IStrategoTerm> result = new ArrayList<>();
    s.codePoints().forEach(c -> result.add(context.getFactory().makeInt(c)));
    return context.getFactory().makeList(result);
  }

  /** The string that a list of character codes spells, or null. */
  static String implode(IStrategoTerm t)
  {
    if (t.getTermType() != IStrategoTerm.LIST) return null;
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm c : t.getAllSubterms())
    {
      Integer code = integer(c);
      if (code == null || !Character.isValidCodePoint(code)) return null;
      out.appendCodePoint(code);
    }
    return out.toString();
  }

  /** The non-empty pieces of text between the characters that separator accepts, as strings. */
  static IStrategoList tokens(Context context, String text, IntPredicate separator)
  {
    List<IStrategoTerm> tokens = new ArrayList<>();
    StringBuilder token = new StringBuilder();
    for (int c : text.codePoints().toArray())
    {
      if (!separator.test(c)) token.appendCodePoint(c);
      else if (token.length() > 0)
      {
        tokens.add(context.getFactory().makeString(token.toString()));
        token.setLength(0);
      }
    }
    if (token.length() > 0) tokens.add(context.getFactory().makeString(token.toString()));
    return context.getFactory().makeList(tokens);
  }

  /** The library-wide table with the given name. */
  static Map<IStrategoTerm, IStrategoTerm> global(Context context, String name)
  {
    return context.getHashtable(context.globalHashtable(name));
  }

  static IStrategoTerm getConfig(Context context, IStrategoTerm key)
  {
    return global(context, "config").get(key);
  }

  static void setConfig(Context context, IStrategoTerm key, IStrategoTerm value)
  {
    global(context, "config").put(key, value);
  }

  /** The named table of table_put, made on first use if make is set; null if there is none. */
  static Map<IStrategoTerm, IStrategoTerm> namedTable(Context context, IStrategoTerm name, boolean make)
  {
    Map<IStrategoTerm, IStrategoTerm> tables = global(context, "tables");
    IStrategoTerm id = tables.get(name);
    if (id == null && make) tables.put(name, id = context.newHashtable());
    return id == null ? null : context.getHashtable(id);
  }

  // ---- messages

  /** The verbosity level; 1 (errors and warnings) unless set. */
  static int verbosity(Context context)
  {
    IStrategoTerm level = global(context, "verbosity").get(context.getFactory().makeString("level"));
    return level == null ? 1 : integer(level);
  }

  static void setVerbosity(Context context, int level)
  {
    global(context, "verbosity").put(context.getFactory().makeString("level"), context.getFactory().makeInt(level));
  }

  private static final String[] SEVERITIES = {"emergency", "alert", "critical", "error", "warning", "notice", "info", "debug", "vomit"};
  private static final int[] LEVELS = {0, 0, 0, 1, 1, 2, 2, 3, 4};

  /** The name of a severity: an int level, or a constant such as Error() or "warning". */
  static String severity(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.INT)
    {
      for (int i = 0; i < LEVELS.length; i++)
        if (LEVELS[i] >= integer(t)) return SEVERITIES[i];
      return SEVERITIES[SEVERITIES.length - 1];
    }
    String name = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor().getName() : string(t);
    return name == null ? null : name.toLowerCase();
  }

  /** The verbosity a severity needs to be shown. */
  static int level(String severity)
  {
    for (int i = 0; i < SEVERITIES.length; i++)
      if (SEVERITIES[i].equals(severity)) return LEVELS[i];
    return 1;
  }

  /** The program name that parse_options recorded, or null. */
  static String program(Context context)
  {
    IStrategoTerm name = getConfig(context, stratego_lib.constProgramKey);
    return name == null ? null : text(name);
  }

  /** Writes one line to the stderr stream. */
  static void message(Context context, String line)
  {
    write(context, context.getFactory().makeInt(2), line + "\n");
  }

  /**
   * Logs msg (and the term, if not null) with a severity, prefixed with the program name, if the
   * verbosity is high enough. False if the severity is no severity.
   */
  static boolean log(Context context, IStrategoTerm severity, IStrategoTerm msg, IStrategoTerm term)
  {
    String name = severity(severity);
    if (name == null) return false;
    if (level(name) > verbosity(context)) return true;
    String program = program(context);
    message(context, (program == null ? "" : program + ": ") + name + ": " + parts(msg) + (term == null ? "" : ": " + term));
    return true;
  }

  /** The text of a message: a list's elements one after the other, or the term's text. */
  static String parts(IStrategoTerm msg)
  {
    if (msg.getTermType() != IStrategoTerm.LIST) return text(msg);
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm part : msg.getAllSubterms()) out.append(text(part));
    return out.toString();
  }

  /** Keeps the message of a failed operation for perror. */
  static void lastError(Context context, String message)
  {
    global(context, "errno").put(context.getFactory().makeString("message"), context.getFactory().makeString(message));
  }

  static String lastError(Context context)
  {
    IStrategoTerm message = global(context, "errno").get(context.getFactory().makeString("message"));
    return message == null ? null : text(message);
  }

  // ---- streams

  /** The resource a stream term names: an int id, or stdin/stdout/stderr by name. */
  static Object resource(Context context, IStrategoTerm stream)
  {
    String name = stream.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) stream).getConstructor().getName() : string(stream);
    int std = name == null ? -1 : List.of("stdin", "stdout", "stderr").indexOf(name);
    return context.getResource(std >= 0 ? context.getFactory().makeInt(std) : stream);
  }

  /** Writes text to an output stream; false (with the error kept) if that is not possible. */
  static boolean write(Context context, IStrategoTerm stream, String text)
  {
    Object out = resource(context, stream);
    if (!(out instanceof OutputStream))
    {
      lastError(context, "not an output stream: " + stream);
      return false;
    }
    try
    {
      ((OutputStream) out).write(text.getBytes(StandardCharsets.UTF_8));
      ((OutputStream) out).flush();
      return true;
    }
    catch (IOException e)
    {
      lastError(context, e.getMessage());
      return false;
    }
  }

  /** The rest of an input stream as text, or null (with the error kept). */
  static String readAll(Context context, IStrategoTerm stream)
  {
    Object in = resource(context, stream);
    if (!(in instanceof InputStream))
    {
      lastError(context, "not an input stream: " + stream);
      return null;
    }
    try
    {
      return new String(((InputStream) in).readAllBytes(), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      lastError(context, e.getMessage());
      return null;
    }
  }

  /** A pipe: the write end is a buffer, the read end reads what was written before its first read. */
  static final class Pipe extends InputStream
  {
    final ByteArrayOutputStream sink = new ByteArrayOutputStream();
    private ByteArrayInputStream data;

    @Override
    public int read()
    {
      if (data == null) data = new ByteArrayInputStream(sink.toByteArray());
      return data.read();
    }
  }

  // ---- options

  static final String REGISTER_USAGE = "register-usage-info";

  /**
   * An option of the option specifications: on [key | rest] whose key passes keys, the action's
   * result on the key (withArg: on the value after it) takes the place of the consumed arguments;
   * on the string "register-usage-info" the usage text is registered, and the option fails so that
   * the next alternative registers as well. Null for failure.
   */
  static IStrategoTerm option(Context context, IStrategoTerm t, UnaryOperator<IStrategoTerm> keys, boolean withArg,
      UnaryOperator<IStrategoTerm> action, UnaryOperator<IStrategoTerm> usage)
  {
    if (REGISTER_USAGE.equals(string(t)))
    {
      IStrategoTerm text = usage.apply(t);
      if (text != null) registerUsage(context, text);
      return null;
    }
    if (t.getTermType() != IStrategoTerm.LIST || ((IStrategoList) t).isEmpty()) return null;
    IStrategoList rest = ((IStrategoList) t).tail();
    IStrategoTerm key = keys.apply(((IStrategoList) t).head());
    if (key == null || withArg && rest.isEmpty()) return null;
    IStrategoTerm result = action.apply(withArg ? rest.head() : key);
    if (result == null) return null;
    return context.getFactory().makeListCons(result, withArg ? rest.tail() : rest);
  }

  /** Adds a usage text (a string or a list of lines) to the usage table, in order. */
  static void registerUsage(Context context, IStrategoTerm text)
  {
    Map<IStrategoTerm, IStrategoTerm> table = namedTable(context, stratego_lib.constOptionsTable, true);
    for (IStrategoTerm line : text.getTermType() == IStrategoTerm.LIST ? text.getAllSubterms() : new IStrategoTerm[] {text})
      table.put(context.getFactory().makeString(text(line)), context.getFactory().makeTuple());
  }

  /** Prints the usage: a header, then every registered usage text. */
  static void printUsage(Context context)
  {
    String program = program(context);
    message(context, "Usage: " + (program == null ? "program" : program) + " [OPTIONS]\n\nOptions:");
    Map<IStrategoTerm, IStrategoTerm> table = namedTable(context, stratego_lib.constOptionsTable, false);
    if (table != null) for (IStrategoTerm line : table.keySet()) if (!text(line).isEmpty()) message(context, "  " + text(line));
  }
}
