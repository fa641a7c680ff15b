package org.garratec.lang;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.core.HostContext;
import org.spoofax.interpreter.core.SDefT;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The start: java -jar garratec.jar STRATEGY [-s STRATEGY]... [-t TERM]... [INPUT]. Strategies are
 * names that a package registered with the host, or classes under org.garratec given as
 * package.Class; terms are ATerm text, or @FILE to read one from a file; the input defaults to ().
 * Prints the result and exits 0, or exits 1 when the strategy fails and 2 on a usage error.
 */
public class Main
{
  /** The packages, in the order they are initialised; those left out of the build are skipped. */
  private static final String[] PACKAGES = {"stratego_lib", "stratego_xtc", "stratego_sglr", "strc", "stratego_rtg",
      "stratego_gpp", "stratego_tool_doc", "stratego_sdf", "tools", "strj", "imp.generator"};

  private final Context context;
  private final HostContext host = new HostContext();

  /** Makes the context and initialises every package in the build. */
  public Main(Context context)
  {
    this.context = context;
    for (String pkg : PACKAGES)
    {
      Class<?> registerer = load("org.garratec." + pkg + ".InteropRegisterer");
      try
      {
        if (registerer != null)
        {
          ((InteropRegisterer) registerer.getConstructor().newInstance()).register(host, context);
          continue;
        }
        Class<?> holder = load("org.garratec." + pkg + "." + pkg.substring(pkg.lastIndexOf('.') + 1));
        if (holder != null) holder.getMethod("init", Context.class).invoke(null, context);
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("cannot initialise " + pkg, e);
      }
    }
  }

  private static Class<?> load(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
  }

  /** A registered name, or package.Class under org.garratec; null if there is none. */
  public Strategy resolve(String name)
  {
    SDefT definition = host.getVarScope().lookupSVar(name);
    if (definition instanceof InteropSDefT) return ((InteropSDefT) definition).getStrategy();
    Class<?> type = name.contains(".") ? load("org.garratec." + name) : null;
    if (type == null || !Strategy.class.isAssignableFrom(type)) return null;
    try
    {
      return InteropSDefT.instanceOf(type);
    }
    catch (ReflectiveOperationException e)
    {
      return null;
    }
  }

  /** ATerm text, or @FILE for the text of a file. */
  public IStrategoTerm readTerm(String text) throws IOException
  {
    if (text.startsWith("@")) text = new String(Files.readAllBytes(Paths.get(text.substring(1))), StandardCharsets.UTF_8);
    return context.getFactory().parseFromString(text.trim());
  }

  /** Runs the command line and returns the exit status, on a thread with room for deep recursion. */
  public static int run(String[] args, PrintStream out, PrintStream err)
  {
    int[] status = {2};
    RuntimeException[] thrown = {null};
    Thread thread = new Thread(null, () -> {
      try
      {
        status[0] = runHere(args, out, err);
      }
      catch (RuntimeException | StackOverflowError e)
      {
        thrown[0] = e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
      }
    }, "start", 1L << 30);
    thread.start();
    try
    {
      thread.join();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    if (thrown[0] != null) throw thrown[0];
    return status[0];
  }

  private static int runHere(String[] args, PrintStream out, PrintStream err)
  {
    String name = null, input = null;
    List<String> strategies = new ArrayList<>();
    List<String> terms = new ArrayList<>();
    for (int i = 0; i < args.length; i++)
    {
      if ((args[i].equals("-s") || args[i].equals("-t")) && i + 1 < args.length)
        (args[i].equals("-s") ? strategies : terms).add(args[++i]);
      else if (name == null) name = args[i];
      else if (input == null) input = args[i];
      else return usage(err, "unexpected argument " + args[i]);
    }
    if (name == null) return usage(err, "no strategy given");
    Main main = new Main(new Context(out, err));
    Strategy strategy = main.resolve(name);
    if (strategy == null) return usage(err, "no strategy " + name);
    Strategy[] sargs = new Strategy[strategies.size()];
    for (int i = 0; i < sargs.length; i++)
      if ((sargs[i] = main.resolve(strategies.get(i))) == null) return usage(err, "no strategy " + strategies.get(i));
    IStrategoTerm[] targs = new IStrategoTerm[terms.size()];
    IStrategoTerm current;
    try
    {
      for (int i = 0; i < targs.length; i++) targs[i] = main.readTerm(terms.get(i));
      current = input == null ? main.context.getFactory().makeTuple() : main.readTerm(input);
    }
    catch (IOException | IllegalArgumentException e)
    {
      return usage(err, e.getMessage());
    }
    try
    {
      IStrategoTerm result = strategy.invokeDynamic(main.context, current, sargs, targs);
      if (result == null)
      {
        err.println(name + " failed");
        return 1;
      }
      out.println(result);
      return 0;
    }
    catch (ExitException e)
    {
      return e.status;
    }
    catch (IllegalArgumentException e)
    {
      return usage(err, e.getMessage());
    }
    finally
    {
      out.flush();
      System.out.flush();
    }
  }

  private static int usage(PrintStream err, String message)
  {
    err.println("error: " + message);
    err.println("usage: java -jar garratec.jar STRATEGY [-s STRATEGY]... [-t TERM]... [INPUT]");
    return 2;
  }

  public static void main(String[] args)
  {
    System.exit(run(args, System.out, System.err));
  }
}
