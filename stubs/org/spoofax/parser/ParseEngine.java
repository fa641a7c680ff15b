// Stand-in for the generalized-LR parser engine, which can't be had: it keeps the settings the code
// makes, holds opened parse tables as terms, and "parses" only text that is already a parse tree
// written in ATerm text. Any other text is a parse error, reported through the error term.
package org.spoofax.parser;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/** Serves the STRSGLR_ primitives by name. */
public class ParseEngine
{
  private static final String[] FLAGS = {"filtering", "filter_reject", "filter_priority", "filter_injection_count",
      "filter_eagernes", "filter_direct_eagernes", "ambiguity_error", "recovery", "log_statistics"};

  private final ITermFactory factory;
  private final Map<String, Boolean> settings = new TreeMap<>();
  private final Map<Integer, IStrategoTerm> tables = new HashMap<>();
  private int nextTable = 1;
  private String format;
  private IStrategoTerm lastError;
  private IStrategoTerm logStream;

  public ParseEngine(ITermFactory factory)
  {
    this.factory = factory;
    settings.put("recovery", false);
    settings.put("log_statistics", false);
    setDefaultConfig();
  }

  private void setDefaultFilters()
  {
    // Recovery and statistics are options, not filters: they keep their setting.
    for (String flag : FLAGS)
      if (!flag.equals("recovery") && !flag.equals("log_statistics")) settings.put(flag, !flag.equals("ambiguity_error"));
  }

  private void setDefaultConfig()
  {
    setDefaultFilters();
    format = "asfix2";
  }

  /**
   * Runs the primitive name on the current term with the term arguments; null is failure. An
   * unknown name is a programming error and throws.
   */
  public IStrategoTerm call(String name, IStrategoTerm current, IStrategoTerm[] args)
  {
    String op = name.substring("STRSGLR_".length());
    for (String flag : FLAGS)
    {
      if (op.equals("set_" + flag + "_on") || op.equals("set_" + flag + "_off"))
      {
        settings.put(flag, op.endsWith("_on"));
        return current;
      }
      if (op.equals("get_" + flag)) return settings.get(flag) ? current : null;
    }
    switch (op)
    {
      case "set_default_filters":
        setDefaultFilters();
        return current;
      case "set_default_config":
        setDefaultConfig();
        return current;
      case "set_asfix2_format":
        format = "asfix2";
        return current;
      case "set_asfix2me_format":
        format = "asfix2me";
        return current;
      case "get_format":
        return factory.makeString(format);
      case "set_log_stream":
        logStream = current;
        return current;
      case "open_parse_table":
        tables.put(nextTable, args[0]);
        return factory.makeInt(nextTable++);
      case "close_parse_table":
        return isOpen(args[0]) && tables.remove(((IStrategoInt) args[0]).intValue()) != null ? current : null;
      case "is_parse_table_open":
        return isOpen(args[0]) ? current : null;
      case "parse_string_pt":
        return parse(args[0], args[1], args.length > 3 ? args[3] : null);
      case "get_parse_error":
        return lastError;
      case "clear_parse_error":
        lastError = null;
        return current;
      default:
        throw new IllegalArgumentException("no parser primitive " + name);
    }
  }

  private boolean isOpen(IStrategoTerm table)
  {
    return table.getTermType() == IStrategoTerm.INT && tables.containsKey(((IStrategoInt) table).intValue());
  }

  /** Text, an open table's id and a path: the tree the text spells, or null with the error kept. */
  private IStrategoTerm parse(IStrategoTerm text, IStrategoTerm table, IStrategoTerm path)
  {
    if (text.getTermType() != IStrategoTerm.STRING || !isOpen(table)) return null;
    String source = ((IStrategoString) text).stringValue();
    IStrategoTerm file = path != null && path.getTermType() == IStrategoTerm.STRING ? path : factory.makeString("string");
    try
    {
      lastError = null;
      return factory.parseFromString(source);
    }
    catch (TermFactory.MalformedTermException e)
    {
      int line = 1, column = 0;
      for (int i = 0; i < e.offset && i < source.length(); i++)
      {
        if (source.charAt(i) == '\n') { line++; column = 0; }
        else column++;
      }
      IStrategoTerm area = factory.makeAppl(factory.makeConstructor("area", 6), factory.makeInt(line), factory.makeInt(column),
          factory.makeInt(line), factory.makeInt(column), factory.makeInt(e.offset), factory.makeInt(0));
      IStrategoTerm location = factory.makeAppl(factory.makeConstructor("area-in-file", 2), file, area);
      IStrategoTerm localized = factory.makeAppl(factory.makeConstructor("localized", 2), factory.makeString(e.getMessage()), location);
      IStrategoTerm error = factory.makeAppl(factory.makeConstructor("error", 2), factory.makeString("parse error"), factory.makeList(localized));
      lastError = factory.makeAppl(factory.makeConstructor("summary", 3), factory.makeString("parser"), file, factory.makeList(error));
      return null;
    }
  }
}
