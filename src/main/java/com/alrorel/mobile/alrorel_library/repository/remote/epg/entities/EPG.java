/*
 * Carries one programme of a guide: start time, duration, names and texts, an image path and ids.
 * Mapper reads it through the getters and adds start and duration to get an end time, so both must
 * be set before mapping, since both are unboxed for that sum.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.epg.entities;

public class EPG {
    private Long genre;
    private Long rating;
    private String exttext;
    private String text;
    private String name;
    private Long duration;
    private String title;
    private Long ctimestart;
    private Long id;
    private String azImage;
    private Long idProgram;

    /**
     * Leaves genre, rating, title and id unset. No setters exist for them, so they stay null on
     * objects built here, and Mapper passes those nulls on.
     */
    public EPG(String azImage, String name, String text, String exttext, Long duration, Long ctimestart, Long idProgram){
        this.azImage = azImage;
        this.name = name;

        this.text = text;
        this.exttext = exttext;
        this.duration = duration;
        this.ctimestart = ctimestart;
        this.idProgram = idProgram;
    }

    public String getExttext() {
        return exttext;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public Long getCtimestart() {
        return ctimestart;
    }

    public void setCtimestart(Long ctimestart) {
        this.ctimestart = ctimestart;
    }

    public Long getId() {
        return id;
    }

    public Long getRating() {
        return rating;
    }

    public Long getGenre() {
        return genre;
    }

    public String getAzImage() {
        return azImage;
    }

    /**
     * A missing program id reads as 0, so callers of this getter never get null.
     */
    public Long getIdProgram() {
        return idProgram == null ? 0L : idProgram;
    }

    /**
     * Lists most fields for logging; azImage and idProgram are left out.
     */
    @Override
    public String toString() {
        return "EPG{" +
                "rating=" + rating +
                ", genre=" + genre +
                ", exttext='" + exttext + '\'' +
                ", text='" + text + '\'' +
                ", name='" + name + '\'' +
                ", duration=" + duration +
                ", title='" + title + '\'' +
                ", ctimestart=" + ctimestart +
                ", id=" + id +
                '}';
    }
}
