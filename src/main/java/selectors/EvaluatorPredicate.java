/*
 * The evaluator and root are fixed at construction, so any Predicate-taking call can reuse them;
 * test casts each candidate to Element and returns Evaluator.a(evaluator, root, candidate), and
 * non-Elements throw ClassCastException.
 */
package selectors;

import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

// Tests elements with a given Evaluator against a given root Element.
public final class EvaluatorPredicate implements Predicate {

    public final Evaluator evaluator;
    public final Element element;

    public EvaluatorPredicate(final Evaluator evaluator, final Element element) {
        this.evaluator = evaluator;
        this.element = element;
    }

    @Override public boolean test(final Object object) {
        return Evaluator.a(this.evaluator, this.element, ((Element) object));
    }
}
