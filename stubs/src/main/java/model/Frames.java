// Stand-in for a crash report's immutable frame list.
package model;

import java.util.List;

public record Frames<T>(List<T> list) {
}
