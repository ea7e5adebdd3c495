/*
 * Mutable holder of four String fields, image_path, id, type and name, each null until its setter
 * runs. The fields are package-private, so classes in com.valbeza.ViewModel can also reach them
 * without the accessors.
 */
package com.valbeza.ViewModel;

public class Category_model
{
    String image_path,id,type,name;


    public String getId() {
        return id;
    }

    public String getImage_path() {
        return image_path;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
