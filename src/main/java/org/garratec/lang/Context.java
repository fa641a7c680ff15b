package org.garratec.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.spoofax.parser.ParseEngine;

/**
 * The state a run of compiled strategies shares: the term factory, the trace of frames, the
 * registered components, the resources that terms refer to by number (hashtables, streams, tables),
 * and the primitives by name.
 */
public class Context
{
  private final ITermFactory factory;
  private final List<String> frames = new ArrayList<>();
  private final Set<String> components = new LinkedHashSet<>();
  private final Map<Integer, Object> resources = new HashMap<>();
  private final Map<String, IStrategoTerm> globals = new HashMap<>();
  private int nextResource;
  private ParseEngine parser;

  public Context()
  {
    this(System.out, System.err);
  }

  /** A context whose standard output and error streams are out and err. */
  public Context(java.io.PrintStream out, java.io.PrintStream err)
  {
    this.factory = new TermFactory();
    // Resources 0, 1 and 2 are the standard input, output and error streams.
    putResource(System.in);
    putResource(out);
    putResource(err);
  }

  public ITermFactory getFactory()
  {
    return factory;
  }

  /** Enters a trace frame. */
  public void push(String name)
  {
    frames.add(name);
  }

  public void popOnSuccess()
  {
    pop();
  }

  public void popOnFailure()
  {
    pop();
  }

  private void pop()
  {
    if (!frames.isEmpty()) frames.remove(frames.size() - 1);
  }

  public void registerComponent(String name)
  {
    components.add(name);
  }

  public boolean isRegistered(String name)
  {
    return components.contains(name);
  }

  /** Keeps an object that terms refer to by the returned number. */
  public IStrategoInt putResource(Object resource)
  {
    resources.put(nextResource, resource);
    return factory.makeInt(nextResource++);
  }

  /** The object the term numbers, or null. */
  public Object getResource(IStrategoTerm id)
  {
    return id.getTermType() == IStrategoTerm.INT ? resources.get(((IStrategoInt) id).intValue()) : null;
  }

  /** Forgets the object the term numbers and returns it, or null. */
  public Object removeResource(IStrategoTerm id)
  {
    return id.getTermType() == IStrategoTerm.INT ? resources.remove(((IStrategoInt) id).intValue()) : null;
  }

  /** A new empty hashtable, as the number that refers to it. */
  public IStrategoInt newHashtable()
  {
    return putResource(new LinkedHashMap<IStrategoTerm, IStrategoTerm>());
  }

  /** The hashtable the term numbers, or null. */
  @SuppressWarnings("unchecked")
  public Map<IStrategoTerm, IStrategoTerm> getHashtable(IStrategoTerm id)
  {
    Object resource = getResource(id);
    return resource instanceof Map ? (Map<IStrategoTerm, IStrategoTerm>) resource : null;
  }

  /** The number of the hashtable that the library keeps under name for this context, made on first use. */
  public IStrategoTerm globalHashtable(String name)
  {
    return globals.computeIfAbsent(name, n -> newHashtable());
  }

  /** The names of the open trace frames, innermost first. */
  public List<String> getFrames()
  {
    List<String> result = new ArrayList<>(frames);
    java.util.Collections.reverse(result);
    return result;
  }

  /**
   * Runs the primitive name on current with the term arguments; null is failure. An unknown name
   * is a programming error and throws.
   */
  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
  {
    if (name.startsWith("STRSGLR_"))
    {
      if (parser == null) parser = new ParseEngine(factory);
      return parser.call(name, current, targs);
    }
    switch (name)
    {
      case "SSL_get_constructor":
        return constructorOf(targs[0]);
      case "SSL_mkterm":
        return makeTerm(targs[0], targs[1]);
      case "SSL_get_arguments":
        return argumentsOf(targs[0]);
      case "SSL_hashtable_put":
      {
        Map<IStrategoTerm, IStrategoTerm> table = getHashtable(targs[0]);
        if (table == null) return null;
        table.put(targs[1], targs[2]);
        return current;
      }
      case "SSL_hashtable_get":
      {
        Map<IStrategoTerm, IStrategoTerm> table = getHashtable(targs[0]);
        return table == null ? null : table.get(targs[1]);
      }
      case "SSL_explode_string":
      {
        if (targs[0].getTermType() != IStrategoTerm.STRING) return null;
        List<IStrategoTerm> chars = new ArrayList<>();
        ((IStrategoString) targs[0]).stringValue().codePoints().forEach(c -> chars.add(factory.makeInt(c)));
        return factory.makeList(chars);
      }
      case "SSL_implode_string":
      {
        if (targs[0].getTermType() != IStrategoTerm.LIST) return null;
        StringBuilder out = new StringBuilder();
        for (IStrategoList l = (IStrategoList) targs[0]; !l.isEmpty(); l = l.tail())
        {
          if (l.head().getTermType() != IStrategoTerm.INT || !Character.isValidCodePoint(((IStrategoInt) l.head()).intValue())) return null;
          out.appendCodePoint(((IStrategoInt) l.head()).intValue());
        }
        return factory.makeString(out.toString());
      }
      case "SSL_stacktrace_get_all_frame_names":
      {
        List<IStrategoTerm> names = new ArrayList<>();
        for (String frame : getFrames()) names.add(factory.makeString(frame));
        return factory.makeList(names);
      }
      default:
        throw new IllegalArgumentException("no primitive " + name);
    }
  }

  /**
   * The constructor of a term as a term: an application's name, "" for a tuple, [] for a list, the
   * quoted text for a string, and the number itself for a number.
   */
  private IStrategoTerm constructorOf(IStrategoTerm t)
  {
    switch (t.getTermType())
    {
      case IStrategoTerm.APPL:
        return factory.makeString(((org.spoofax.interpreter.terms.IStrategoAppl) t).getConstructor().getName());
      case IStrategoTerm.TUPLE:
        return factory.makeString("");
      case IStrategoTerm.LIST:
        return factory.makeList();
      case IStrategoTerm.STRING:
        return factory.makeString("\"" + ((IStrategoString) t).stringValue() + "\"");
      default:
        return factory.annotateTerm(t, factory.makeList());
    }
  }

  /** The inverse of constructorOf with the arguments as a list. */
  private IStrategoTerm makeTerm(IStrategoTerm constructor, IStrategoTerm arguments)
  {
    if (arguments.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoTerm[] args = arguments.getAllSubterms();
    switch (constructor.getTermType())
    {
      case IStrategoTerm.STRING:
      {
        String name = ((IStrategoString) constructor).stringValue();
        if (name.isEmpty()) return factory.makeTuple(args);
        if (args.length == 0 && name.length() >= 2 && name.startsWith("\"") && name.endsWith("\""))
          return factory.makeString(name.substring(1, name.length() - 1));
        return factory.makeAppl(factory.makeConstructor(name, args.length), args);
      }
      case IStrategoTerm.LIST:
        return factory.makeList(args);
      case IStrategoTerm.INT:
      case IStrategoTerm.REAL:
        return args.length == 0 ? constructor : null;
      default:
        return null;
    }
  }

  private IStrategoTerm argumentsOf(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.LIST) return factory.annotateTerm(t, factory.makeList());
    return factory.makeList(t.getAllSubterms());
  }
}
