// Forge stand-in.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	// memberName is the annotated field's name, or null for an annotated class.
	public record AnnotationData(Type getAnnotationType, Type getClassType, String memberName, Annotation annotation) {
	}
}
