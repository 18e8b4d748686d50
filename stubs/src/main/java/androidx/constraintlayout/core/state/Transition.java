// Stand-in for constraintlayout-core's Transition: its easing curves, as cubic Beziers through
// (0,0) and (1,1) or as splines through evenly spaced values.
package androidx.constraintlayout.core.state;

public class Transition {
    private static final String STANDARD = "cubic(0.4, 0.0, 0.2, 1)";
    private static final String ACCELERATE = "cubic(0.4, 0.05, 0.8, 0.7)";
    private static final String DECELERATE = "cubic(0.0, 0.0, 0.2, 0.95)";
    private static final String LINEAR = "cubic(1, 1, 0, 0)";
    private static final String ANTICIPATE = "cubic(0.36, 0, 0.66, -0.56)";
    private static final String OVERSHOOT = "cubic(0.34, 1.56, 0.64, 1)";
    private static final String BOUNCE = "spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)";

    // Which shrunk name stands for which curve cannot be told from the code; this is a guess.
    public static float a(float v) {
        return f(STANDARD, v);
    }

    public static float b(float v) {
        return f(ACCELERATE, v);
    }

    public static float c(float v) {
        return f(DECELERATE, v);
    }

    public static float d(float v) {
        return f(LINEAR, v);
    }

    public static float e(float v) {
        return f(ANTICIPATE, v);
    }

    public static float g(float v) {
        return f(OVERSHOOT, v);
    }

    public static float h(float v) {
        return f(BOUNCE, v);
    }

    /**
     * The easing named by the string (standard, accelerate, decelerate, linear, anticipate,
     * overshoot, or cubic(x1, y1, x2, y2) or spline(v0, v1, ...)) at v; an unknown string eases
     * linearly, with a warning.
     */
    public static float f(String easing, float v) {
        switch (easing) {
            case "standard": return f(STANDARD, v);
            case "accelerate": return f(ACCELERATE, v);
            case "decelerate": return f(DECELERATE, v);
            case "linear": return f(LINEAR, v);
            case "anticipate": return f(ANTICIPATE, v);
            case "overshoot": return f(OVERSHOOT, v);
            default:
        }
        double[] values = null;
        int open = easing.indexOf('(');
        if (open > 0 && easing.endsWith(")")) {
            try {
                String[] parts = easing.substring(open + 1, easing.length() - 1).split(",");
                values = new double[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    values[i] = Double.parseDouble(parts[i].trim());
                }
            } catch (NumberFormatException e) {
                values = null;
            }
        }
        String kind = open > 0 ? easing.substring(0, open).trim() : "";
        if (values != null && kind.equals("cubic") && values.length == 4) {
            return (float) cubic(values, v);
        }
        if (values != null && kind.equals("spline") && values.length >= 2) {
            return (float) spline(values, v);
        }
        System.err.println("Transition: unknown easing \"" + easing + "\", using linear");
        return v;
    }

    /** The Bezier's y where its x is v, x found by bisection of the parameter. */
    private static double cubic(double[] p, double v) {
        double low = 0;
        double high = 1;
        double t = v;
        for (int i = 0; i < 50; i++) {
            t = (low + high) / 2;
            if (bezier(p[0], p[2], t) < v) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(p[1], p[3], t);
    }

    private static double bezier(double c1, double c2, double t) {
        double u = 1 - t;
        return 3 * u * u * t * c1 + 3 * u * t * t * c2 + t * t * t;
    }

    /** Straight lines between the values, spread evenly over [0, 1]. */
    private static double spline(double[] values, double v) {
        // Dagger aside, the library fits a smooth monotone curve through these values, where this
        // stub joins them with straight lines.
        double position = Math.max(0, Math.min(1, v)) * (values.length - 1);
        int index = Math.min((int) position, values.length - 2);
        return values[index] + (values[index + 1] - values[index]) * (position - index);
    }
}
