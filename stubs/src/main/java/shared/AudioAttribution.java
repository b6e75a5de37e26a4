// Stand-in for the host app's audio attribution of a clip.
package shared;

import com.dalnera.api.schemas.ACRType;

public final class AudioAttribution {
    public ACRType acrType;
    public Long startTime;
    public Long endTime;
    public String audioId;
    public String audioName;

    public AudioAttribution(ACRType acrType, Long startTime, Long endTime, String audioId, String audioName, int defaults) {
        this.acrType = acrType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.audioId = audioId;
        this.audioName = audioName;
    }

    @Override
    public String toString() {
        return "AudioAttribution(" + acrType + ", " + audioId + ", " + audioName + ", " + startTime + "-" + endTime + ")";
    }
}
