package org.garratec.imp.generator;

import java.io.IOException;

import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang.Term;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * For the tests: the start for a sequence of strategies in one context. GenRun INPUT STEP...
 * applies each step (a name as the start takes it, with its term arguments after '@' signs) to the
 * result of the one before and prints the last result; exits with 1 when a step fails. The tests
 * run it as a process in a temporary working directory, where the generated files go.
 */
public final class GenRun
{
  private GenRun()
  {
  }

  /** The result of the steps on the input (ATerm text), or null when a step fails. */
  public static IStrategoTerm run(String input, String... steps) throws IOException
  {
    Context context = new Context();
    Main main = new Main(context);
    IStrategoTerm term = main.readTerm(input);
    for (int i = 0; i < steps.length && term != null; i++)
    {
      String[] parts = steps[i].split("@");
      IStrategoTerm[] targs = new IStrategoTerm[parts.length - 1];
      for (int j = 1; j < parts.length; j++) targs[j - 1] = main.readTerm(parts[j]);
      term = main.resolve(parts[0]).invokeDynamic(context, term, Term.NO_STRATEGIES, targs);
    }
    return term;
  }

  public static void main(String[] args) throws IOException
  {
    IStrategoTerm result = run(args[0], java.util.Arrays.copyOfRange(args, 1, args.length));
    System.out.println(result);
    System.exit(result == null ? 1 : 0);
  }
}
