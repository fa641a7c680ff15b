// Stand-in for the outside term library: only the members this project calls.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one term factory. Constructors are interned by name and arity for the whole program, so that
 * constructors made by any package, by reading or by a primitive compare with ==. Terms print and
 * read as ATerm text: F(a,"s",1,[x],(a,b)){anno}.
 */
public class TermFactory implements ITermFactory
{
  private static final ConcurrentHashMap<String, Ctor> CONSTRUCTORS = new ConcurrentHashMap<>();

  private static final IStrategoTerm[] NONE = new IStrategoTerm[0];

  static final Nil EMPTY = new Nil(null);

  @Override
  public IStrategoConstructor makeConstructor(String name, int arity)
  {
    return CONSTRUCTORS.computeIfAbsent(arity + "/" + name, k -> new Ctor(name, arity));
  }

  @Override
  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... arguments)
  {
    if (arguments.length != constructor.getArity())
      throw new IllegalArgumentException(constructor + " takes " + constructor.getArity() + " arguments, not " + arguments.length);
    return new Appl((Ctor) constructor, arguments.clone(), null);
  }

  @Override
  public IStrategoTuple makeTuple(IStrategoTerm... elements)
  {
    return new Tuple(elements.clone(), null);
  }

  @Override
  public IStrategoList makeList(IStrategoTerm... elements)
  {
    return makeList(java.util.Arrays.asList(elements));
  }

  @Override
  public IStrategoList makeList(List<? extends IStrategoTerm> elements)
  {
    IStrategoList result = EMPTY;
    for (int i = elements.size() - 1; i >= 0; i--)
      result = new Cons(elements.get(i), result, null);
    return result;
  }

  @Override
  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail)
  {
    return new Cons(head, tail, null);
  }

  @Override
  public IStrategoString makeString(String value)
  {
    return new Str(value, null);
  }

  @Override
  public IStrategoInt makeInt(int value)
  {
    return new Int(value, null);
  }

  @Override
  public IStrategoReal makeReal(double value)
  {
    return new Real(value, null);
  }

  @Override
  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations)
  {
    BasicTerm t = (BasicTerm) term;
    if (annotations.isEmpty() && t.annos == null) return t;
    return t.withAnnos(annotations.isEmpty() ? null : annotations);
  }

  @Override
  public IStrategoTerm parseFromString(String text)
  {
    Reader reader = new Reader(text);
    IStrategoTerm result = reader.term();
    reader.skipSpace();
    if (reader.pos != text.length()) throw reader.error("end of text expected");
    return result;
  }

  /** Shared parts of every term kind: annotations, equality, hashing and printing. */
  abstract static class BasicTerm implements IStrategoTerm
  {
    final IStrategoList annos;
    private int hash;

    BasicTerm(IStrategoList annos)
    {
      this.annos = annos;
    }

    abstract BasicTerm withAnnos(IStrategoList annos);

    abstract boolean sameShallow(BasicTerm other);

    abstract int shallowHash();

    abstract void writeShallow(StringBuilder out);

    @Override
    public IStrategoList getAnnotations()
    {
      return annos == null ? EMPTY : annos;
    }

    @Override
    public IStrategoTerm[] getAllSubterms()
    {
      IStrategoTerm[] result = new IStrategoTerm[getSubtermCount()];
      for (int i = 0; i < result.length; i++) result[i] = getSubterm(i);
      return result;
    }

    @Override
    public boolean match(IStrategoTerm other)
    {
      IStrategoTerm a = this, b = other;
      while (true)
      {
        if (a == b) return true;
        if (!(b instanceof BasicTerm) || a.getTermType() != b.getTermType()) return false;
        BasicTerm x = (BasicTerm) a, y = (BasicTerm) b;
        if (!x.sameShallow(y) || !x.getAnnotations().match(y.getAnnotations())) return false;
        if (x instanceof Cons)
        {
          if (!((Cons) x).head.match(((Cons) y).head)) return false;
          a = ((Cons) x).tail;
          b = ((Cons) y).tail;
          continue;
        }
        int n = x.getSubtermCount();
        if (n != y.getSubtermCount()) return false;
        for (int i = 0; i < n; i++)
          if (!x.getSubterm(i).match(y.getSubterm(i))) return false;
        return true;
      }
    }

    @Override
    public boolean equals(Object other)
    {
      return other instanceof IStrategoTerm && match((IStrategoTerm) other);
    }

    /** Leaves annotations out, so terms that are equal have equal hashes. */
    @Override
    public int hashCode()
    {
      if (hash == 0)
      {
        int h = shallowHash();
        for (IStrategoTerm child : getAllSubterms()) h = h * 31 + child.hashCode();
        hash = h == 0 ? 1 : h;
      }
      return hash;
    }

    @Override
    public String toString()
    {
      StringBuilder out = new StringBuilder();
      write(out);
      return out.toString();
    }

    void write(StringBuilder out)
    {
      writeShallow(out);
      if (annos != null && !annos.isEmpty())
      {
        out.append('{');
        writeElements(out, annos);
        out.append('}');
      }
    }

    static void writeElements(StringBuilder out, IStrategoList list)
    {
      for (IStrategoList l = list; !l.isEmpty(); l = l.tail())
      {
        if (l != list) out.append(',');
        ((BasicTerm) l.head()).write(out);
      }
    }

    void writeArguments(StringBuilder out, char open, char close)
    {
      out.append(open);
      for (int i = 0; i < getSubtermCount(); i++)
      {
        if (i > 0) out.append(',');
        ((BasicTerm) getSubterm(i)).write(out);
      }
      out.append(close);
    }
  }

  static final class Ctor implements IStrategoConstructor
  {
    final String name;
    final int arity;

    Ctor(String name, int arity)
    {
      this.name = name;
      this.arity = arity;
    }

    @Override
    public String getName()
    {
      return name;
    }

    @Override
    public int getArity()
    {
      return arity;
    }

    @Override
    public String toString()
    {
      return name + "/" + arity;
    }
  }

  static final class Appl extends BasicTerm implements IStrategoAppl
  {
    final Ctor ctor;
    final IStrategoTerm[] args;

    Appl(Ctor ctor, IStrategoTerm[] args, IStrategoList annos)
    {
      super(annos);
      this.ctor = ctor;
      this.args = args;
    }

    @Override
    public IStrategoConstructor getConstructor()
    {
      return ctor;
    }

    @Override
    public int getTermType()
    {
      return APPL;
    }

    @Override
    public int getSubtermCount()
    {
      return args.length;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      return args[index];
    }

    @Override
    BasicTerm withAnnos(IStrategoList annos)
    {
      return new Appl(ctor, args, annos);
    }

    @Override
    boolean sameShallow(BasicTerm other)
    {
      return ctor == ((Appl) other).ctor;
    }

    @Override
    int shallowHash()
    {
      return ctor.name.hashCode() + ctor.arity;
    }

    @Override
    void writeShallow(StringBuilder out)
    {
      boolean plain = ctor.name.matches("[A-Za-z_][A-Za-z0-9_'*+-]*");
      if (plain) out.append(ctor.name);
      else Str.quote(out, ctor.name);
      if (args.length > 0 || !plain) writeArguments(out, '(', ')');
    }
  }

  static final class Tuple extends BasicTerm implements IStrategoTuple
  {
    final IStrategoTerm[] elements;

    Tuple(IStrategoTerm[] elements, IStrategoList annos)
    {
      super(annos);
      this.elements = elements;
    }

    @Override
    public int getTermType()
    {
      return TUPLE;
    }

    @Override
    public int getSubtermCount()
    {
      return elements.length;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      return elements[index];
    }

    @Override
    BasicTerm withAnnos(IStrategoList annos)
    {
      return new Tuple(elements, annos);
    }

    @Override
    boolean sameShallow(BasicTerm other)
    {
      return true;
    }

    @Override
    int shallowHash()
    {
      return 7;
    }

    @Override
    void writeShallow(StringBuilder out)
    {
      writeArguments(out, '(', ')');
    }
  }

  abstract static class ListTerm extends BasicTerm implements IStrategoList
  {
    ListTerm(IStrategoList annos)
    {
      super(annos);
    }

    @Override
    public int getTermType()
    {
      return LIST;
    }

    @Override
    public int getSubtermCount()
    {
      return size();
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      IStrategoList l = this;
      for (int i = 0; i < index && !l.isEmpty(); i++) l = l.tail();
      if (l.isEmpty()) throw new IndexOutOfBoundsException("list index " + index);
      return l.head();
    }

    /** The elements in order, in linear time rather than one walk from the head per index. */
    @Override
    public IStrategoTerm[] getAllSubterms()
    {
      IStrategoTerm[] result = new IStrategoTerm[size()];
      IStrategoList l = this;
      for (int i = 0; i < result.length; i++, l = l.tail()) result[i] = l.head();
      return result;
    }

    @Override
    boolean sameShallow(BasicTerm other)
    {
      return isEmpty() == ((IStrategoList) other).isEmpty();
    }

    @Override
    int shallowHash()
    {
      return 2;
    }

    @Override
    void writeShallow(StringBuilder out)
    {
      out.append('[');
      writeElements(out, this);
      out.append(']');
    }
  }

  static final class Nil extends ListTerm
  {
    Nil(IStrategoList annos)
    {
      super(annos);
    }

    @Override
    public IStrategoTerm head()
    {
      throw new IllegalStateException("head of an empty list");
    }

    @Override
    public IStrategoList tail()
    {
      throw new IllegalStateException("tail of an empty list");
    }

    @Override
    public boolean isEmpty()
    {
      return true;
    }

    @Override
    public int size()
    {
      return 0;
    }

    @Override
    BasicTerm withAnnos(IStrategoList annos)
    {
      return annos == null ? EMPTY : new Nil(annos);
    }
  }

  static final class Cons extends ListTerm
  {
    final IStrategoTerm head;
    final IStrategoList tail;

    Cons(IStrategoTerm head, IStrategoList tail, IStrategoList annos)
    {
      super(annos);
      this.head = head;
      this.tail = tail;
    }

    @Override
    public IStrategoTerm head()
    {
      return head;
    }

    @Override
    public IStrategoList tail()
    {
      return tail;
    }

    @Override
    public boolean isEmpty()
    {
      return false;
    }

    @Override
    public int size()
    {
      int n = 0;
      for (IStrategoList l = this; !l.isEmpty(); l = l.tail()) n++;
      return n;
    }

    @Override
    BasicTerm withAnnos(IStrategoList annos)
    {
      return new Cons(head, tail, annos);
    }
  }

  abstract static class Leaf extends BasicTerm
  {
    Leaf(IStrategoList annos)
    {
      super(annos);
    }

    @Override
    public int getSubtermCount()
    {
      return 0;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      throw new IndexOutOfBoundsException("a leaf has no subterm " + index);
    }

    @Override
    public IStrategoTerm[] getAllSubterms()
    {
      return NONE;
    }
  }

  static final class Str extends Leaf implements IStrategoString
  {
    final String value;

    Str(String value, IStrategoList annos)
    {
      super(annos);
      this.value = value;
    }

    @Override
    public String stringValue()
    {
      return value;
    }

    @Override
    public int getTermType()
    {
      return STRING;
    }

    @Override
    BasicTerm withAnnos(IStrategoList annos)
    {
      return new Str(value, annos);
    }

    @Override
    boolean sameShallow(BasicTerm other)
    {
      return value.equals(((Str) other).value);
    }

    @Override
    int shallowHash()
    {
      return value.hashCode();
    }

    @Override
    void writeShallow(StringBuilder out)
    {
      quote(out, value);
    }

    static void quote(StringBuilder out, String s)
    {
      out.append('"');
      for (int i = 0; i < s.length(); i++)
      {
        char c = s.charAt(i);
        switch (c)
        {
          case '"': out.append("\\\""); break;
          case '\\': out.append("\\\\"); break;
          case '\n': out.append("\\n"); break;
          case '\t': out.append("\\t"); break;
          case '\r': out.append("\\r"); break;
          default: out.append(c);
        }
      }
      out.append('"');
    }
  }

  static final class Int extends Leaf implements IStrategoInt
  {
    final int value;

    Int(int value, IStrategoList annos)
    {
      super(annos);
      this.value = value;
    }

    @Override
    public int intValue()
    {
      return value;
    }

    @Override
    public int getTermType()
    {
      return INT;
    }

    @Override
    BasicTerm withAnnos(IStrategoList annos)
    {
      return new Int(value, annos);
    }

    @Override
    boolean sameShallow(BasicTerm other)
    {
      return value == ((Int) other).value;
    }

    @Override
    int shallowHash()
    {
      return value;
    }

    @Override
    void writeShallow(StringBuilder out)
    {
      out.append(value);
    }
  }

  static final class Real extends Leaf implements IStrategoReal
  {
    final double value;

    Real(double value, IStrategoList annos)
    {
      super(annos);
      this.value = value;
    }

    @Override
    public double realValue()
    {
      return value;
    }

    @Override
    public int getTermType()
    {
      return REAL;
    }

    @Override
    BasicTerm withAnnos(IStrategoList annos)
    {
      return new Real(value, annos);
    }

    @Override
    boolean sameShallow(BasicTerm other)
    {
      return value == ((Real) other).value;
    }

    @Override
    int shallowHash()
    {
      return Double.hashCode(value);
    }

    @Override
    void writeShallow(StringBuilder out)
    {
      out.append(value);
    }
  }

  /** Thrown for text that is not a term; offset is where reading stopped. */
  public static class MalformedTermException extends IllegalArgumentException
  {
    public final int offset;

    MalformedTermException(String message, int offset)
    {
      super(message);
      this.offset = offset;
    }
  }

  /** Reads ATerm text by recursive descent. */
  private final class Reader
  {
    final String text;
    int pos;

    Reader(String text)
    {
      this.text = text;
    }

    MalformedTermException error(String expected)
    {
      String found = pos < text.length() ? "'" + text.charAt(pos) + "'" : "the end";
      return new MalformedTermException("malformed term: " + expected + " at offset " + pos + ", found " + found, pos);
    }

    void skipSpace()
    {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    boolean at(char c)
    {
      skipSpace();
      if (pos < text.length() && text.charAt(pos) == c)
      {
        pos++;
        return true;
      }
      return false;
    }

    IStrategoTerm term()
    {
      skipSpace();
      if (pos >= text.length()) throw error("a term");
      char c = text.charAt(pos);
      IStrategoTerm result;
      if (c == '[')
      {
        pos++;
        result = makeList(elements(']'));
      }
      else if (c == '(')
      {
        pos++;
        result = makeTuple(elements(')').toArray(NONE));
      }
      else if (c == '"')
      {
        String s = string();
        result = at('(') ? appl(s) : makeString(s);
      }
      else if (c == '-' || Character.isDigit(c))
      {
        result = number();
      }
      else if (Character.isLetter(c) || c == '_')
      {
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_'*+-".indexOf(text.charAt(pos)) >= 0)) pos++;
        String name = text.substring(start, pos);
        result = at('(') ? appl(name) : makeAppl(makeConstructor(name, 0));
      }
      else throw error("a term");
      if (at('{'))
      {
        result = annotateTerm(result, makeList(elements('}')));
      }
      return result;
    }

    IStrategoTerm appl(String name)
    {
      IStrategoTerm[] args = elements(')').toArray(NONE);
      return makeAppl(makeConstructor(name, args.length), args);
    }

    List<IStrategoTerm> elements(char close)
    {
      List<IStrategoTerm> result = new ArrayList<>();
      if (at(close)) return result;
      do result.add(term()); while (at(','));
      if (!at(close)) throw error("',' or '" + close + "'");
      return result;
    }

    String string()
    {
      StringBuilder out = new StringBuilder();
      pos++;
      while (true)
      {
        if (pos >= text.length()) throw error("a closing quote");
        char c = text.charAt(pos++);
        if (c == '"') return out.toString();
        if (c == '\\')
        {
          if (pos >= text.length()) throw error("an escaped character");
          char e = text.charAt(pos++);
          out.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
        }
        else out.append(c);
      }
    }

    IStrategoTerm number()
    {
      int start = pos;
      if (text.charAt(pos) == '-') pos++;
      while (pos < text.length() && Character.isDigit(text.charAt(pos))) pos++;
      boolean real = false;
      if (pos + 1 < text.length() && text.charAt(pos) == '.' && Character.isDigit(text.charAt(pos + 1)))
      {
        real = true;
        pos++;
        while (pos < text.length() && Character.isDigit(text.charAt(pos))) pos++;
      }
      if (pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E'))
      {
        real = true;
        pos++;
        if (pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) pos++;
        while (pos < text.length() && Character.isDigit(text.charAt(pos))) pos++;
      }
      String s = text.substring(start, pos);
      try
      {
        return real ? makeReal(Double.parseDouble(s)) : makeInt(Integer.parseInt(s));
      }
      catch (NumberFormatException e)
      {
        pos = start;
        throw error("a number");
      }
    }
  }
}
