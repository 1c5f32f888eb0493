/*
 * Both arguments are cast to Evaluator and the ordering comes entirely from CombiningEvaluator.e;
 * non-Evaluators throw ClassCastException.
 */
package selectors;

import java.util.Comparator;

import org.jsoup.select.CombiningEvaluator;
import org.jsoup.select.Evaluator;

// Stateless class for comparing Evaluator instances.
public final class EvaluatorComparator implements Comparator {

    @Override public int compare(final Object first, final Object second) {
        return CombiningEvaluator.e(((Evaluator) first), ((Evaluator) second));
    }
}
