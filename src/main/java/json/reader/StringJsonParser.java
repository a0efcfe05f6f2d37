package json.reader;

import cc.i_2;

import gc.f_2;

import net.minidev.json.parser.ParseException;

class StringJsonParser extends AbstractJsonParser {
    private String source;

    public StringJsonParser(final int permissiveMode) {
        super(permissiveMode);
    }

    /**
     * Load next char.
     */
    @Override
    protected void nextChar() {
        position++;
        if (position >= length) {
            // end-of-input marker
            current = '\u001a';
        } else {
            current = source.charAt(position);
        }
    }

    /**
     * Load next char or raise exception if EOI.
     */
    @Override
    protected void nextCharStrict() throws ParseException {
        position++;
        if (position >= length) {
            current = '\u001a';
            // Reports the position of the last real character, one before the end.
            throw new ParseException(position - 1, 3, "EOF");
        } else {
            current = source.charAt(position);
        }
    }

    @Override
    protected void advance() {
        position++;
        if (position >= length) {
            current = '\u001a';
        } else {
            current = source.charAt(position);
        }
    }

    @Override
    protected void captureToken(int start, int end) {
        // end is exclusive, as in String.substring.
        this.token = source.substring(start, end);
    }

    @Override
    protected void trimToken(int start, int end) {
        // trim possible spaces before & after the token
        while (start < end - 1 && Character.isWhitespace(source.charAt(start))) {
            ++start;
        }
        while ((end - 1) > start && Character.isWhitespace(source.charAt(end - 1))) {
            --end;
        }
        captureToken(start, end);
    }

    @Override
    protected int indexOfChar(char ch, int from) {
        // Returns -1 when the character is not found; readQuoted treats that as an unclosed
        // string.
        return source.indexOf(ch, from);
    }

    /**
     * Parse a JSON string with the default mapper.
     *
     * @param in  the input JSON text.
     */
    public Object parse(final String in) throws ParseException {
        // Uses a fixed default mapper; parseWith accepts any other.
        return parseWith(in, i_2.c.b);
    }

    public <T> T parseWith(final String in, f_2<T> mapper)
            throws ParseException {
        mode = mapper.a;
        this.source = in;
        // Set before readRoot because the character methods compare position against it.
        this.length = in.length();
        return readRoot(mapper);
    }
}
