/*
 * Reads a JSON source held in memory, leaving character access to subclasses through captureToken,
 * trimToken and indexOfChar. Numbers, unquoted strings and quoted strings are found by position
 * and cut out as token, then converted by base-class helpers. length is the source size and must
 * be set by the subclass before parsing; an unclosed string reports its error at that position.
 */
package json.reader;

import java.io.IOException;

import net.minidev.json.parser.ParseException;

abstract class AbstractJsonParser extends BaseJsonParser {

    protected int length;

    public AbstractJsonParser(int permissiveMode) {
        super(permissiveMode);
    }

    protected abstract void captureToken(int start, int end);

    protected abstract void trimToken(int start, int end);

    /**
     * Read an unquoted string up to one of the stop characters.
     */
    @Override
    protected void readString(final boolean[] stops) throws IOException {
        // Remembers where the text starts so the span read by readUnquoted can be cut out, with
        // spaces trimmed.
        int begin = position;

        readUnquoted(stops);

        trimToken(begin, position);
    }

    @Override
    protected Object readNumber(final boolean[] stops)
            throws ParseException, IOException {
        // Starts at the number's first character. After one more character the branch depends on
        // whether a decimal point or an exponent marker follows.
        int begin = position;
        nextChar();

        skipWhitespace();

        // No fraction or exponent. If the next character ends the value, the text becomes a
        // literal; otherwise the rest is read as unquoted text and returned as a string.
        if (current != '.' && current != 'E' && current != 'e') {

            skipBlanks();

            // '\u001a' marks the end of input
            if (current < 0 || current >= 126 || stops[current]
                    || current == '\u001a') {

                trimToken(begin, position);

                return literalValue(token);
            }

            readUnquoted(stops);
            trimToken(begin, position);

            // Text that only starts like a number is kept as a string only when complete is set;
            // otherwise a ParseException is thrown at the current position.
            if (!complete) {
                throw new ParseException(position, 1,
                        token);
            }
            return token;
        }

        if (current == '.') {
            nextChar();

            skipWhitespace();
        }

        if (current == 'E' || current == 'e') {
            // The exponent is stored as an upper-case 'E' whichever case the input used.
            buffer.append('E');
            nextChar();

            // An exponent not followed by a sign or a digit turns the whole value into unquoted
            // text, returned as a string.
            if (current != '+' && current != '-' && (current < '0'
                    || current > '9')) {
                readUnquoted(stops);
                trimToken(begin, position);

                if (!complete) {
                    throw new ParseException(position, 1,
                            token);
                }
                if (!strictEnd) {
                    checkEnd();
                }
                return token;
            }

            buffer.append(current);
            nextChar();

            skipWhitespace();
        }

        skipBlanks();

        // Only a number that ends cleanly at a stop character or at the end of input is converted
        // by parseNumber.
        if (current < 0 || current >= 126 || stops[current]
                || current == '\u001a') {

            trimToken(begin, position);

            return parseNumber();
        }

        readUnquoted(stops);
        trimToken(begin, position);

        if (!complete) {
            throw new ParseException(position, 1, token);
        }
        return token;
    }

    @Override
    protected void readQuoted() throws ParseException, IOException {
        int close;
        // A double quote always takes this path; a single quote does only in relaxed mode.
        if (relaxed || (current != '\'')) {

            // relaxed parsing also support single quoted string
            close = indexOfChar(current, position + 1);
            if (close == -1) {
                throw new ParseException(length, 3, null);
            }

            captureToken(position + 1, close);

            // With no backslash the cut-out text is the value as is. The reader then moves past
            // the closing quote.
            if (token.indexOf('\\') == -1) {
                commit();
                position = close;
                nextChar();
                return;
            }
            // A backslash means escapes must be decoded, so the value is rebuilt in the cleared
            // buffer.
            buffer.clear();
            readEscapedString();
        } else {
            // in strict JSON mode then ' char is error
            if (!complete) {
                throw new ParseException(position, 0,
                        current);
            }
            readString(stopChars);
        }
    }

    protected abstract int indexOfChar(char ch, int from);
}
