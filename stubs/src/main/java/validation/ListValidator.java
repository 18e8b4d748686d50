// Stand-in for the validators' list rule.
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List values);
}
