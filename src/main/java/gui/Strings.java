package gui;

public class Strings extends Texts {
}
