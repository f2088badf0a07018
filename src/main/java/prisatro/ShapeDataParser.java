/*
 * Parses one shape path from a JSON object, optionally wrapped in an array, into ShapeData made of
 * cubic curves. The object's keys are matched by index against NAMES: "c" sets the closed flag,
 * and "v", "i" and "o" are read by PathPointsParser into the vertex list and the in- and
 * out-tangent lists, all scaled by the given factor. Each tangent is added to its own vertex to
 * give a control point. That yields one curve per pair of neighboring vertices, plus a closing
 * curve when the shape is closed.
 */
package prisatro;

import android.graphics.PointF;

import app.util2.CubicCurveData;
import app.data.MultiHolder;
import app.graphics.MathUtils;
import json.JsonReader2;
import log.Logger2;
import shape.ShapeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    /**
     * Shared instance; parse keeps all its working state in locals, so one instance serves every
     * call.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * Order matters: selectName returns a key's position in this list, and the switch cases 0 to 3
     * rely on that position.
     */
    public static final MultiHolder NAMES = MultiHolder.quoteAll("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader2 jsonReader, float scale) {
        // When peek reports 1, an enclosing array is opened before the object; the matching close
        // is checked after the object.
        boolean isArray = jsonReader.peek() == 1;
        if (isArray) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        List<PointF> points = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        // Stays false when the object has no "c" key.
        boolean closed = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    closed = jsonReader.nextBoolean();
                    break;
                case 1:
                    points = PathPointsParser.parsePoints(jsonReader, scale);
                    break;
                case 2:
                    inTangents = PathPointsParser.parsePoints(jsonReader, scale);
                    break;
                case 3:
                    outTangents = PathPointsParser.parsePoints(jsonReader, scale);
                    break;
                default:
                    // Keys outside NAMES are skipped together with their values, so the loop stays
                    // in step with the reader.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        if (jsonReader.peek() == 2) {
            jsonReader.endArray();
        }
        // All three point lists are required, and a missing one makes the result null after a
        // warning; a missing "c" is allowed.
        if (points == null || inTangents == null || outTangents == null) {
            Logger2.warn("Shape data was missing information.");
            return null;
        }
        // With no vertices the result is an empty, open shape starting at a new PointF, even if
        // "c" was true.
        if (points.isEmpty()) {
            List<CubicCurveData> emptyList = Collections.emptyList();
            return new ShapeData(new PointF(), false, emptyList);
        }
        int pointCount = points.size();
        PointF initialPose = points.get(0);
        // A capacity of pointCount fits both cases: an open path has pointCount - 1 curves and a
        // closed one has pointCount, so 4 vertices give 3 or 4 curves.
        List<CubicCurveData> curves = new ArrayList(pointCount);
        for (int i = 1; i < pointCount; i++) {
            PointF currentPose = points.get(i);
            PointF previousPose = points.get(i - 1);
            // The curve ending at vertex i is shaped by the out tangent of vertex i - 1 and the in
            // tangent of vertex i. Each tangent list needs at least pointCount entries, or get
            // fails here.
            PointF control1 = outTangents.get(i - 1);
            PointF control2 = inTangents.get(i);
            // Both control points are offsets added to their own vertex, so cp1 hangs off the
            // segment's start and cp2 off its end.
            PointF cp1 = MathUtils.addPoints(previousPose, control1);
            PointF cp2 = MathUtils.addPoints(currentPose, control2);
            curves.add(new CubicCurveData(cp1, cp2, currentPose));
        }
        // A closed shape gets one more curve from the last vertex back to the first.
        if (closed) {
            PointF currentPose = points.get(0);
            // The closing curve wraps around: the last vertex is its start and vertex 0 its end,
            // using out[pointCount - 1] and in[0].
            PointF previousPose = points.get(pointCount - 1);
            PointF control1 = outTangents.get(pointCount - 1);
            PointF control2 = inTangents.get(0);
            PointF cp1 = MathUtils.addPoints(previousPose, control1);
            PointF cp2 = MathUtils.addPoints(currentPose, control2);
            curves.add(new CubicCurveData(cp1, cp2, currentPose));
        }
        // The first vertex is kept as the start point, because each curve stores only its own end
        // point.
        return new ShapeData(initialPose, closed, curves);
    }
}
