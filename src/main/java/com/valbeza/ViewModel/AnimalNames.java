/*
 * Holds a single name string, which only the constructor sets and getAnimalName reads.
 */
package com.valbeza.ViewModel;

public class AnimalNames
{
    private  String animalName;

    public  AnimalNames(String aname)
    {

        animalName = aname;
    }

    public String getAnimalName()
    {
        return animalName;
    }

}
