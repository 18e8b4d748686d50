// Stand-in for DivKit's parsing environment (type only).
package validation;

public interface ParsingEnvironment {
}
